package top.valrorix.offsetutils538.api.polyamory.couple;

import org.jetbrains.annotations.ApiStatus;

import top.valrorix.offsetutils538.impl.polyamory.couple.MonogamousCoupleImpl;

/**
 * Holds two values, which are read back through a() and b().
 */
@ApiStatus.NonExtendable
public interface MonogamousCouple<A, B> {
    /**
     * Creates a new {@link MonogamousCouple} holding the given values.
     */
    static <A, B> MonogamousCouple<A, B> of(final A a, final B b) {
        return new MonogamousCoupleImpl<>(a, b);
    }

    /**
     * Returns the first value, exactly as it was passed to of.
     */
    A a();
    /**
     * Returns the second value, exactly as it was passed to of.
     */
    B b();
}
