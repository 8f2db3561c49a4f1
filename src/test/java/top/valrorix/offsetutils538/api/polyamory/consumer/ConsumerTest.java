/*
 * Tests the consumer types LonelyConsumer, MonopolyConsumer and MonogamousConsumer. It checks that
 * they can be assigned to Runnable, Consumer and BiConsumer, and that andThen runs its second
 * action only after the first finishes without throwing.
 */
package top.valrorix.offsetutils538.api.polyamory.consumer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class ConsumerTest {
    private final List<String> calls = new ArrayList<>();

    @Test
    void consumersServeAsJavaConsumerTypes() {
        // Each cast makes the lambda the library type, so assigning it to the JDK type compiles
        // only if the library type extends it.
        final Runnable runnable = (LonelyConsumer) () -> calls.add("run");
        final Consumer<String> consumer = (MonopolyConsumer<String>) calls::add;
        final BiConsumer<String, String> biConsumer = (MonogamousConsumer<String, String>) (a, b) -> calls.add(a + b);

        runnable.run();
        consumer.accept("one");
        biConsumer.accept("t", "wo");

        assertEquals(List.of("run", "one", "two"), calls);
    }

    @Test
    void andThenRunsAfterOnlyWhenConsumerCompletes() {
        final LonelyConsumer first = () -> calls.add("first");
        first.andThen(() -> calls.add("after")).accept();
        assertEquals(List.of("first", "after"), calls);

        final LonelyConsumer failing = () -> {
            throw new IllegalStateException("fail");
        };
        // The first consumer throws, so the chained one never runs and calls keeps only its
        // earlier two entries.
        assertThrows(IllegalStateException.class, () -> failing.andThen(() -> calls.add("late")).run());
        assertEquals(List.of("first", "after"), calls);
    }
}
