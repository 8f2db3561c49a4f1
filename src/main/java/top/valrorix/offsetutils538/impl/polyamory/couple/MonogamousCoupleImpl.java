/*
 * Record holding two values; equality and hashing use both components.
 */
package top.valrorix.offsetutils538.impl.polyamory.couple;

import top.valrorix.offsetutils538.api.polyamory.couple.MonogamousCouple;

public record MonogamousCoupleImpl<A, B>(A a, B b) implements MonogamousCouple<A, B> {
}
