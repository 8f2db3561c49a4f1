package top.valrorix.offsetutils538.api.polyamory.function;

import java.util.function.Function;

/**
 * Represents a function that accepts one argument and produces a result.
 * This is the counterpart to {@link Function}.
 *
 * <p>This is a functional interface
 * whose functional method is {@link #apply(Object)}.
 *
 * @param <A> the type of the argument to the function
 * @param <R> the type of the result of the function
 */
@FunctionalInterface
public interface MonopolyFunction<A, R> extends Function<A, R> {
    /**
     * Applies this function to the given argument.
     */
    @Override
    R apply(A a);
}
