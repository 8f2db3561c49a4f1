package top.valrorix.offsetutils538.api.text;

import org.jspecify.annotations.Nullable;

/**
 * Replaces the {@code {}} placeholders of a message with values, the way SLF4J formats its messages.
 */
public final class ArgReplacer {
    private static final String PLACEHOLDER = "{}";

    private ArgReplacer() {
    }

    /**
     * Replaces each {@code {}} in the message, left to right, by the next value as {@link String#valueOf(Object)} writes it.
     * <p>
     * A null array gives back the message unchanged; a placeholder left with no value stays, and values left with no
     * placeholder are dropped.
     */
    public static String replaceArgs(final String message, @Nullable final Object @Nullable ... args) {
        // A null array leaves every placeholder in place.
        if (args == null) return message;
        // The length is only a starting capacity; the builder grows when values are longer than
        // their placeholders.
        final StringBuilder builder = new StringBuilder(message.length());
        int start = 0;
        for (final Object arg : args) {
            // The search runs over the message, not the builder, so a "{}" written by a value is
            // never replaced.
            final int index = message.indexOf(PLACEHOLDER, start);
            // Values left over once no placeholder remains are dropped.
            if (index < 0) break;
            builder.append(message, start, index).append(arg);
            start = index + PLACEHOLDER.length();
        }
        // Copies the tail after the last replaced placeholder, including any placeholders that got
        // no value.
        return builder.append(message, start, message.length()).toString();
    }
}
