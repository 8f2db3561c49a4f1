/*
 * Empty record: all instances are equal and carry no values.
 */
package top.valrorix.offsetutils538.impl.polyamory.couple;

import top.valrorix.offsetutils538.api.polyamory.couple.LonelyCouple;

public record LonelyCoupleImpl() implements LonelyCouple {
}
