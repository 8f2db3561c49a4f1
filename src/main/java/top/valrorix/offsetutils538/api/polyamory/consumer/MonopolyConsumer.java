/*
 * A one-argument consumer usable anywhere a Consumer is expected; it adds no methods.
 */
package top.valrorix.offsetutils538.api.polyamory.consumer;

import java.util.function.Consumer;

@FunctionalInterface
public interface MonopolyConsumer<A> extends Consumer<A> { }
