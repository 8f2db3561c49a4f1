/*
 * Holds three values of independent types: of stores them in a TriPolyCoupleImpl, and a() through
 * c() return them in argument order.
 */
package top.valrorix.offsetutils538.api.polyamory.couple;

import org.jetbrains.annotations.ApiStatus;

import top.valrorix.offsetutils538.impl.polyamory.couple.TriPolyCoupleImpl;

@ApiStatus.NonExtendable
public interface TriPolyCouple<A, B, C> {
    /**
     * Creates a new {@link TriPolyCouple} holding the given values.
     */
    static <A, B, C> TriPolyCouple<A, B, C> of(final A a, final B b, final C c) {
        return new TriPolyCoupleImpl<>(a, b, c);
    }

    A a();
    B b();
    C c();
}
