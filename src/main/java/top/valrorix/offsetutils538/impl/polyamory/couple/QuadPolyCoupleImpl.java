/*
 * Record holding four values; equality and hashing compare all four components.
 */
package top.valrorix.offsetutils538.impl.polyamory.couple;

import top.valrorix.offsetutils538.api.polyamory.couple.QuadPolyCouple;

public record QuadPolyCoupleImpl<A, B, C, D>(A a, B b, C c, D d) implements QuadPolyCouple<A, B, C, D> {
}
