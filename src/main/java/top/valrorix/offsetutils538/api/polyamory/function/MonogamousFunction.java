package top.valrorix.offsetutils538.api.polyamory.function;

import java.util.function.BiFunction;

/**
 * Represents a function that accepts two arguments and produces a result.
 * This is the counterpart to {@link BiFunction}.
 *
 * <p>This is a functional interface
 * whose functional method is {@link #apply(Object, Object)}.
 *
 * @param <A> the type of the first argument to the function
 * @param <B> the type of the second argument to the function
 * @param <R> the type of the result of the function
 */
@FunctionalInterface
public interface MonogamousFunction<A, B, R> extends BiFunction<A, B, R> {
    /**
     * Applies this function to the given arguments.
     */
    @Override
    R apply(A a, B b);
}
