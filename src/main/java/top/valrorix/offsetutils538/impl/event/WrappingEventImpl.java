/*
 * Adapts listeners of type T into listeners of another event's type O, so registering here
 * registers on the wrapped event instead.
 */
package top.valrorix.offsetutils538.impl.event;

import java.util.function.Function;

import top.valrorix.offsetutils538.api.event.Event;

public final class WrappingEventImpl<T, O> implements Event<T> {
    private final Event<O> other;
    private final Function<T, O> mapper;

    public WrappingEventImpl(Event<O> other, Function<T, O> mapper) {
        this.other = other;
        this.mapper = mapper;
    }


    @Override
    public void listen(T listener) {
        // Converted at registration; dispatch belongs to the wrapped event, as this wrapper cannot
        // supply an invoker.
        other.listen(mapper.apply(listener));
    }

    @Override
    public T getInvoker() {
        throw new UnsupportedOperationException("WrappingEventImpl doesn't support calling #getInvoker!");
    }
}
