/*
 * Record holding three values; equality and hashing use all three components.
 */
package top.valrorix.offsetutils538.impl.polyamory.couple;

import top.valrorix.offsetutils538.api.polyamory.couple.TriPolyCouple;

public record TriPolyCoupleImpl<A, B, C>(A a, B b, C c) implements TriPolyCouple<A, B, C> {
}
