/*
 * Checks the placeholder rules of replaceArgs: a null array, too few values, too many values, and
 * a null value.
 */
package top.valrorix.offsetutils538.api.text;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ArgReplacerTest {
    @Test
    void replacesPlaceholdersByTheRules() {
        // The cast passes null as the array itself rather than as one null value.
        assertEquals("a {} b", ArgReplacer.replaceArgs("a {} b", (Object[]) null));
        assertEquals("a 1 b {}", ArgReplacer.replaceArgs("a {} b {}", 1));
        assertEquals("a 1 b", ArgReplacer.replaceArgs("a {} b", 1, 2, 3));
        assertEquals("a null b 2", ArgReplacer.replaceArgs("a {} b {}", null, 2));
    }
}
