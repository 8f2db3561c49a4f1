package top.valrorix.offsetutils538.api.event;

import java.util.function.Function;

import org.jetbrains.annotations.ApiStatus;

import top.valrorix.offsetutils538.impl.event.EventImpl;
import top.valrorix.offsetutils538.impl.event.WrappingEventImpl;

/**
 * The basic event class. Register listeners via {@link #listen(Object)} and receive events by accessing the listeners via {@link #getInvoker()}
 * @param <T> The event's callback function
 */
@ApiStatus.NonExtendable
public interface Event<T> {
    /**
     * Create a new {@link Event} with the given parameters.
     * <p>
     * The invoker factory should iterate over all listeners and execute them, returning the result onwards.
     * <p>
     * Note that for events that do not return a result, it is fine to simply loop over the listeners.
     * However, for events that <b>do</b> return a result, you should make sure to return the first result that "cancels" the event.
     */
    static <T> Event<T> createEvent(Class<T> callbackType, Function<T[], T> invokerFactory) {
        // Each call builds a separate event whose listeners are stored as an array of
        // callbackType, so the invoker factory receives a typed T[] it can loop over.
        return new EventImpl<>(callbackType, invokerFactory);
    }

    /**
     * Create a new {@link Event} that wraps another event.
     * <p>
     * Listeners are mapped to the other event's callback type with the given function.
     */
    static <T, O> Event<T> createWrappingEvent(Event<O> other, Function<T, O> asOther) {
        // Listeners registered on the returned event are converted with asOther and stored on the
        // other event, so triggering either event's invoker reaches both sets of listeners.
        return new WrappingEventImpl<>(other, asOther);
    }

    /**
     * Register the given listener to be included on every event trigger
     */
    void listen(T listener);

    /**
     * Obtain the internal listeners as the event's callback functional interface.
     * <p>
     * Note: you can invoke the event by calling any method on this object!
     */
    T getInvoker();
}
