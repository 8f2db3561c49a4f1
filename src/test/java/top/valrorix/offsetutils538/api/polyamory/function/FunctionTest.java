/*
 * Checks that LonelyFunction, MonopolyFunction and MonogamousFunction can be used as Supplier,
 * Function and BiFunction and give the results their lambdas compute.
 */
package top.valrorix.offsetutils538.api.polyamory.function;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class FunctionTest {
    @Test
    void functionsServeAsJavaFunctionTypes() {
        final Supplier<String> supplier = (LonelyFunction<String>) () -> "x";
        final Function<Integer, Integer> function = (MonopolyFunction<Integer, Integer>) a -> a + 1;
        // Subtraction shows the argument order: apply(5, 2) gives 5 - 2 = 3.
        final BiFunction<Integer, Integer, Integer> biFunction = (MonogamousFunction<Integer, Integer, Integer>) (a, b) -> a - b;

        assertEquals("x", supplier.get());
        assertEquals(2, function.apply(1));
        assertEquals(3, biFunction.apply(5, 2));
    }
}
