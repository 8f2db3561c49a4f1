/*
 * Single-value record; equals and hashCode follow its one component.
 */
package top.valrorix.offsetutils538.impl.polyamory.couple;

import top.valrorix.offsetutils538.api.polyamory.couple.MonopolyCouple;

public record MonopolyCoupleImpl<A>(A a) implements MonopolyCouple<A> {
}
