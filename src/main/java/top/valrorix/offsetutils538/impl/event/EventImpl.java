package top.valrorix.offsetutils538.impl.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

import top.valrorix.offsetutils538.api.event.Event;

/**
 * Keeps its listeners in an array of the callback type, so the invoker factory receives a real T[].
 */
public final class EventImpl<T> implements Event<T> {
    private final Function<T[], T> invokerFactory;
    /**
     * Each listen builds a new array, so an invoker made earlier keeps the listeners it was given.
     */
    private T[] listeners;

    @SuppressWarnings("unchecked")
    public EventImpl(Class<T> callbackType, Function<T[], T> invokerFactory) {
        this.invokerFactory = invokerFactory;
        // Gives an array whose runtime type is the callback type; the unchecked cast only relabels
        // it.
        this.listeners = (T[]) Array.newInstance(callbackType, 0);
    }

    @Override
    public void listen(T listener) {
        // The new listener goes after those already registered.
        listeners = Arrays.copyOf(listeners, listeners.length + 1);
        listeners[listeners.length - 1] = listener;
    }

    @Override
    public T getInvoker() {
        // Built again on every call, so it always covers the listeners registered so far.
        return invokerFactory.apply(listeners);
    }
}
