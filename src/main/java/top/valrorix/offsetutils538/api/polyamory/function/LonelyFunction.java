package top.valrorix.offsetutils538.api.polyamory.function;

import java.util.function.Supplier;

/**
 * A function that takes no arguments; it can be used anywhere a Supplier is expected.
 */
@FunctionalInterface
public interface LonelyFunction<R> extends Supplier<R> {
    /**
     * Applies this function.
     */
    R apply();

    /**
     * This method calls {@link #apply()}.
     */
    @Override
    default R get() {
        // Lets an implementation write only apply().
        return this.apply();
    }
}
