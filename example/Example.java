/*
 * Demonstrates the library's events, logging and couples: it builds a Greet event whose invoker
 * calls each listener it is given, adds two listeners that log through an OffsetLogger, fires the
 * event once, then logs both values of a two-value couple.
 */
import top.valrorix.offsetutils538.api.event.Event;
import top.valrorix.offsetutils538.api.log.OffsetLogger;
import top.valrorix.offsetutils538.api.polyamory.couple.MonogamousCouple;

/** Fires an event with two listeners, logs messages with arguments and makes a couple. */
public class Example {
    interface Greet {
        void greet(String name);
    }

    public static void main(final String[] args) {
        final OffsetLogger logger = OffsetLogger.create("example");

        // The factory receives the registered listeners as a Greet array and returns one Greet
        // that forwards the name to each of them in array order.
        final Event<Greet> greet = Event.createEvent(Greet.class, listeners -> name -> {
            for (final Greet listener : listeners) listener.greet(name);
        });
        greet.listen(name -> logger.info("Hello, {}!", name));
        greet.listen(name -> logger.info("{} has {} letters", name, name.length()));
        // Both listeners log for "world", first the greeting and then "world has 5 letters".
        greet.getInvoker().greet("world");

        final MonogamousCouple<String, Integer> couple = MonogamousCouple.of("answer", 42);
        logger.info("couple: {} = {}", couple.a(), couple.b());
    }
}
