/*
 * Holds four values of independent types: of stores them in a QuadPolyCoupleImpl, and a() through
 * d() return them in argument order.
 */
package top.valrorix.offsetutils538.api.polyamory.couple;

import org.jetbrains.annotations.ApiStatus;

import top.valrorix.offsetutils538.impl.polyamory.couple.QuadPolyCoupleImpl;

@ApiStatus.NonExtendable
public interface QuadPolyCouple<A, B, C, D> {
    /**
     * Creates a new {@link QuadPolyCouple} holding the given values.
     */
    static <A, B, C, D> QuadPolyCouple<A, B, C, D> of(final A a, final B b, final C c, final D d) {
        return new QuadPolyCoupleImpl<>(a, b, c, d);
    }

    A a();
    B b();
    C c();
    D d();
}
