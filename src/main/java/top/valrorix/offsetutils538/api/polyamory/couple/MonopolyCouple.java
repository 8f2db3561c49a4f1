package top.valrorix.offsetutils538.api.polyamory.couple;

import org.jetbrains.annotations.ApiStatus;

import top.valrorix.offsetutils538.impl.polyamory.couple.MonopolyCoupleImpl;

/**
 * Holds a single value, which is read back through a().
 */
@ApiStatus.NonExtendable
public interface MonopolyCouple<A> {
    /**
     * Creates a new {@link MonopolyCouple} holding the given value.
     */
    static <A> MonopolyCouple<A> of(final A a) {
        return new MonopolyCoupleImpl<>(a);
    }

    /**
     * Returns the value, exactly as it was passed to of.
     */
    A a();
}
