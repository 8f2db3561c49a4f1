/*
 * Record holding five values; equality and hashing compare all five components.
 */
package top.valrorix.offsetutils538.impl.polyamory.couple;

import top.valrorix.offsetutils538.api.polyamory.couple.PentaPolyCouple;

public record PentaPolyCoupleImpl<A, B, C, D, E>(A a, B b, C c, D d, E e) implements PentaPolyCouple<A, B, C, D, E> {
}
