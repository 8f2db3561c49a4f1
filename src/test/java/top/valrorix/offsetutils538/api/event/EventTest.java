/*
 * Tests events made by Event.createEvent and Event.createWrappingEvent. Each invoker comes from a
 * factory the test supplies, which loops over the listener array it is given. The tests check that
 * listeners run in the order they were added, that an invoker can stop at the first false result,
 * and that a wrapping event adds its listeners to the event it wraps and has no invoker of its
 * own.
 */
package top.valrorix.offsetutils538.api.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import top.valrorix.offsetutils538.api.polyamory.consumer.MonopolyConsumer;

class EventTest {
    interface Greet {
        void greet(String name);
    }

    interface Check {
        boolean allow(String value);
    }

    /**
     * Builds a fresh Greet event whose invoker greets every listener in turn, so each test starts
     * with no listeners.
     */
    private static Event<Greet> greetEvent() {
        return Event.createEvent(Greet.class, listeners -> name -> {
            for (final Greet listener : listeners) listener.greet(name);
        });
    }

    @Test
    void invokerReachesListenersInOrder() {
        final Event<Greet> event = greetEvent();
        final List<String> heard = new ArrayList<>();
        event.listen(name -> heard.add("first " + name));
        event.listen(name -> heard.add("second " + name));

        event.getInvoker().greet("x");

        assertEquals(List.of("first x", "second x"), heard);
    }

    @Test
    void resultEventGivesFirstCancellingResult() {
        // The invoker returns false at the first listener that disallows, so later listeners are
        // never asked.
        final Event<Check> event = Event.createEvent(Check.class, listeners -> value -> {
            for (final Check listener : listeners) {
                if (!listener.allow(value)) return false;
            }
            return true;
        });
        // With no listeners the loop never runs and the invoker returns true.
        assertTrue(event.getInvoker().allow("bad"), "no listeners: the factory's invoker over an empty array");

        final List<String> asked = new ArrayList<>();
        // ArrayList.add returns true, so this listener records the call and then allows any value
        // except "bad".
        event.listen(value -> asked.add("first") && !value.equals("bad"));
        event.listen(value -> asked.add("second"));

        assertFalse(event.getInvoker().allow("bad"));
        // "second" is missing because the first listener returned false for "bad".
        assertEquals(List.of("first"), asked);
        assertTrue(event.getInvoker().allow("ok"));
    }

    @Test
    void wrappingEventRegistersOnOtherEvent() {
        final Event<Greet> other = greetEvent();
        // The mapping turns each MonopolyConsumer into a Greet through consumer::accept, so
        // listeners added here are expected to be reached when other fires.
        final Event<MonopolyConsumer<String>> wrapper = Event.createWrappingEvent(other, consumer -> consumer::accept);
        final List<String> heard = new ArrayList<>();
        wrapper.listen(heard::add);

        other.getInvoker().greet("x");

        assertEquals(List.of("x"), heard);
        // The wrapper is expected to throw rather than hand out an invoker.
        assertThrows(UnsupportedOperationException.class, wrapper::getInvoker);
    }
}
