/*
 * A two-argument consumer usable anywhere a BiConsumer is expected; it adds no methods.
 */
package top.valrorix.offsetutils538.api.polyamory.consumer;

import java.util.function.BiConsumer;

@FunctionalInterface
public interface MonogamousConsumer<A, B> extends BiConsumer<A, B> { }
