/*
 * Holds five values of independent types: of stores them in a PentaPolyCoupleImpl, and a() through
 * e() return them in argument order.
 */
package top.valrorix.offsetutils538.api.polyamory.couple;

import org.jetbrains.annotations.ApiStatus;

import top.valrorix.offsetutils538.impl.polyamory.couple.PentaPolyCoupleImpl;

/**
 * Marked non-extendable, so instances come from of.
 */
@ApiStatus.NonExtendable
public interface PentaPolyCouple<A, B, C, D, E> {
    /**
     * Creates a new {@link PentaPolyCouple} holding the given values.
     */
    static <A, B, C, D, E> PentaPolyCouple<A, B, C, D, E> of(final A a, final B b, final C c, final D d, final E e) {
        return new PentaPolyCoupleImpl<>(a, b, c, d, e);
    }

    A a();
    B b();
    C c();
    D d();
    E e();
}
