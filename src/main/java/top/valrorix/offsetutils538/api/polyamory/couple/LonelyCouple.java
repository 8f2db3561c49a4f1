/*
 * A holder with no values and no accessors; of builds a new instance on each call rather than
 * reusing one.
 */
package top.valrorix.offsetutils538.api.polyamory.couple;

import org.jetbrains.annotations.ApiStatus;

import top.valrorix.offsetutils538.impl.polyamory.couple.LonelyCoupleImpl;

@ApiStatus.NonExtendable
public interface LonelyCouple {
    /**
     * Creates a new {@link LonelyCouple}.
     */
    static LonelyCouple of() {
        return new LonelyCoupleImpl();
    }
}
