/*
 * Tests the couples of zero to five values. It checks that each accessor, a through e, gives back
 * the value passed in the same position to of, and that couples compare equal and hash alike by
 * their values, in order.
 */
package top.valrorix.offsetutils538.api.polyamory.couple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class CoupleTest {
    @Test
    void couplesGiveValuesBackInOrderAndCompareByValue() {
        final MonopolyCouple<String> one = MonopolyCouple.of("a");
        final MonogamousCouple<String, Integer> two = MonogamousCouple.of("a", 2);
        final TriPolyCouple<String, Integer, Character> three = TriPolyCouple.of("a", 2, 'c');
        final QuadPolyCouple<String, Integer, Character, Long> four = QuadPolyCouple.of("a", 2, 'c', 4L);
        final PentaPolyCouple<String, Integer, Character, Long, Boolean> five = PentaPolyCouple.of("a", 2, 'c', 4L, true);

        assertEquals(List.of("a"), List.of(one.a()));
        assertEquals(List.of("a", 2), List.of(two.a(), two.b()));
        assertEquals(List.of("a", 2, 'c'), List.of(three.a(), three.b(), three.c()));
        assertEquals(List.of("a", 2, 'c', 4L), List.of(four.a(), four.b(), four.c(), four.d()));
        assertEquals(List.of("a", 2, 'c', 4L, true), List.of(five.a(), five.b(), five.c(), five.d(), five.e()));

        // Two empty couples carry no values, so they are expected to be equal.
        assertEquals(LonelyCouple.of(), LonelyCouple.of());
        assertEquals(five, PentaPolyCouple.of("a", 2, 'c', 4L, true));
        // Equal couples must give equal hash codes, so they behave alike as keys in hash-based
        // collections.
        assertEquals(five.hashCode(), PentaPolyCouple.of("a", 2, 'c', 4L, true).hashCode());
        // The same values in swapped positions, ("a", 2) against (2, "a"), must not be equal.
        assertNotEquals(two, MonogamousCouple.of(2, "a"));
    }
}
