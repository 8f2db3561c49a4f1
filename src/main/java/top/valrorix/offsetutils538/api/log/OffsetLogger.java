package top.valrorix.offsetutils538.api.log;

import org.jetbrains.annotations.ApiStatus;
import org.jspecify.annotations.Nullable;

import top.valrorix.offsetutils538.api.text.ArgReplacer;
import top.valrorix.offsetutils538.impl.log.OffsetLoggerProviderImpl;

/**
 * A simple logger wrapper class.
 */
public interface OffsetLogger extends ErrorHandler {
    /**
     * This method does essentially the same as {@link #error(String, Throwable)}, but is used as the sink for {@link ErrorHandler}.
     */
    @Override
    default void handleError(final String description, @Nullable final Throwable throwable) {
        // Routes through error(String, Throwable), so an implementation of that one method also
        // covers every ErrorHandler sink.
        this.error(description, throwable);
    }

    /**
     * Wrapper method for {@link #debug(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void debug(final String message, @Nullable final Object arg) {
        // A message with a Throwable as its second argument resolves to debug(String, Throwable)
        // instead, because Throwable is more specific than Object. A bare null resolves the same
        // way.
        this.debug(ArgReplacer.replaceArgs(message, arg));
    }

    /**
     * Wrapper method for {@link #debug(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void debug(final String message, @Nullable final Object arg1, @Nullable final Object arg2) {
        // The values replace the placeholders in the message in the order given.
        this.debug(ArgReplacer.replaceArgs(message, arg1, arg2));
    }

    /**
     * Wrapper method for {@link #debug(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void debug(final String message, @Nullable final Object... args) {
        // The varargs form covers three or more values. It also covers zero values, because a call
        // with the message alone picks debug(String).
        this.debug(ArgReplacer.replaceArgs(message, args));
    }

    /**
     * Wrapper method for {@link #debug(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void debug(final String message, @Nullable final Throwable throwable, @Nullable final Object arg) {
        // The throwable must come directly after the message, or it is treated as an ordinary
        // replacement argument and not logged as a throwable.
        this.debug(ArgReplacer.replaceArgs(message, arg), throwable);
    }

    /**
     * Wrapper method for {@link #debug(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void debug(final String message, @Nullable final Throwable throwable, @Nullable final Object arg1, @Nullable final Object arg2) {
        // Same order as the single-argument form: message, throwable, then the replacement values.
        this.debug(ArgReplacer.replaceArgs(message, arg1, arg2), throwable);
    }

    /**
     * Wrapper method for {@link #debug(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void debug(final String message, @Nullable final Throwable throwable, @Nullable final Object... args) {
        // The args array may be null here, since it is passed to ArgReplacer unchanged.
        this.debug(ArgReplacer.replaceArgs(message, args), throwable);
    }

    /**
     * Wrapper method for {@link #info(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void info(final String message, @Nullable final Object arg) {
        // A Throwable in second position selects info(String, Throwable) instead of this overload.
        this.info(ArgReplacer.replaceArgs(message, arg));
    }

    /**
     * Wrapper method for {@link #info(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void info(final String message, @Nullable final Object arg1, @Nullable final Object arg2) {
        this.info(ArgReplacer.replaceArgs(message, arg1, arg2));
    }

    /**
     * Wrapper method for {@link #info(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void info(final String message, @Nullable final Object... args) {
        // Covers three or more values; a call with the message alone resolves to info(String).
        this.info(ArgReplacer.replaceArgs(message, args));
    }

    /**
     * Wrapper method for {@link #info(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void info(final String message, @Nullable final Throwable throwable, @Nullable final Object arg) {
        // The throwable goes right after the message and is kept apart from the replacement
        // values.
        this.info(ArgReplacer.replaceArgs(message, arg), throwable);
    }

    /**
     * Wrapper method for {@link #info(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void info(final String message, @Nullable final Throwable throwable, @Nullable final Object arg1, @Nullable final Object arg2) {
        this.info(ArgReplacer.replaceArgs(message, arg1, arg2), throwable);
    }

    /**
     * Wrapper method for {@link #info(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void info(final String message, @Nullable final Throwable throwable, @Nullable final Object... args) {
        this.info(ArgReplacer.replaceArgs(message, args), throwable);
    }

    /**
     * Wrapper method for {@link #warn(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void warn(final String message, @Nullable final Object arg) {
        // A Throwable in second position selects warn(String, Throwable) instead of this overload.
        this.warn(ArgReplacer.replaceArgs(message, arg));
    }

    /**
     * Wrapper method for {@link #warn(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void warn(final String message, @Nullable final Object arg1, @Nullable final Object arg2) {
        this.warn(ArgReplacer.replaceArgs(message, arg1, arg2));
    }

    /**
     * Wrapper method for {@link #warn(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void warn(final String message, @Nullable final Object... args) {
        // Covers three or more values; a call with the message alone resolves to warn(String).
        this.warn(ArgReplacer.replaceArgs(message, args));
    }

    /**
     * Wrapper method for {@link #warn(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void warn(final String message, @Nullable final Throwable throwable, @Nullable final Object arg) {
        // The throwable goes right after the message and is kept apart from the replacement
        // values.
        this.warn(ArgReplacer.replaceArgs(message, arg), throwable);
    }

    /**
     * Wrapper method for {@link #warn(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void warn(final String message, @Nullable final Throwable throwable, @Nullable final Object arg1, @Nullable final Object arg2) {
        this.warn(ArgReplacer.replaceArgs(message, arg1, arg2), throwable);
    }

    /**
     * Wrapper method for {@link #warn(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void warn(final String message, @Nullable final Throwable throwable, @Nullable final Object... args) {
        this.warn(ArgReplacer.replaceArgs(message, args), throwable);
    }

    /**
     * Wrapper method for {@link #error(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void error(final String message, @Nullable final Object arg) {
        // A Throwable in second position selects error(String, Throwable) instead of this
        // overload.
        this.error(ArgReplacer.replaceArgs(message, arg));
    }

    /**
     * Wrapper method for {@link #error(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void error(final String message, @Nullable final Object arg1, @Nullable final Object arg2) {
        this.error(ArgReplacer.replaceArgs(message, arg1, arg2));
    }

    /**
     * Wrapper method for {@link #error(String)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void error(final String message, @Nullable final Object... args) {
        // Covers three or more values; a call with the message alone resolves to error(String).
        this.error(ArgReplacer.replaceArgs(message, args));
    }

    /**
     * Wrapper method for {@link #error(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void error(final String message, @Nullable final Throwable throwable, @Nullable final Object arg) {
        // The throwable goes right after the message and is kept apart from the replacement
        // values.
        this.error(ArgReplacer.replaceArgs(message, arg), throwable);
    }

    /**
     * Wrapper method for {@link #error(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void error(final String message, @Nullable final Throwable throwable, @Nullable final Object arg1, @Nullable final Object arg2) {
        this.error(ArgReplacer.replaceArgs(message, arg1, arg2), throwable);
    }

    /**
     * Wrapper method for {@link #error(String, Throwable)} that replaces the arguments in the given message using {@link ArgReplacer}.
     */
    default void error(final String message, @Nullable final Throwable throwable, @Nullable final Object... args) {
        this.error(ArgReplacer.replaceArgs(message, args), throwable);
    }

    /**
     * Logs the given debug message.
     */
    void debug(String message);

    /**
     * Logs the given debug message with an included throwable.
     */
    void debug(String message, @Nullable Throwable throwable);

    /**
     * Logs the given info message.
     */
    void info(String message);

    /**
     * Logs the given info message with an included throwable.
     */
    void info(String message, @Nullable Throwable throwable);

    /**
     * Logs the given warning message.
     */
    void warn(String message);

    /**
     * Logs the given warning message with an included throwable.
     */
    void warn(String message, @Nullable Throwable throwable);

    /**
     * Logs the given error message.
     */
    void error(String message);

    /**
     * Logs the given error message with an included throwable.
     */
    void error(String message, @Nullable Throwable throwable);

    /**
     * Adds a listener that will be notified whenever a log event occurs in the given level.
     */
    @Deprecated(forRemoval = true)
    default LogListener addListener(final LogLevel level, final LogListener listener) {
        // Swaps the parameter order for the newer signature. The single level becomes
        // listenedLevel with no extra levels, and the given listener is returned as the newer
        // method returns it.
        return this.addListener(listener, level);
    }

    /**
     * Adds a listener that will be notified whenever a log event occurs in the listened-to levels.
     */
    LogListener addListener(LogListener listener, LogLevel listenedLevel, LogLevel... listenedLevels);

    /**
     * Removes the given listener from the given level
     */
    @Deprecated(forRemoval = true)
    default void removeListener(final LogLevel level, final LogListener listener) {
        // Swaps the parameter order for the newer signature and removes the listener from only
        // this one level.
        this.removeListener(listener, level);
    }

    /**
     * Removes the given listener from the given listened-to levels
     */
    void removeListener(LogListener listener, LogLevel listenedLevel, LogLevel... listenedLevels);

    /**
     * The levels that listeners can subscribe to, matching the four logging method families.
     */
    enum LogLevel {
        DEBUG, INFO, WARN, ERROR
    }

    /**
     * A listener interface for logging events.
     */
    @FunctionalInterface
    interface LogListener {
        /**
         * The event handler
         *
         * @param message   the message of the logged event
         * @param throwable any {@link Throwable}s that were logged in combination
         */
        void accept(String message, @Nullable Throwable throwable);
    }

    /**
     * Same as create(namespace, false): loud debug is off unless asked for.
     */
    static OffsetLogger create(final String namespace) {
        return Provider.INSTANCE.create(namespace, false);
    }

    /**
     * Every logger is built by the single shared provider instance.
     */
    static OffsetLogger create(final String namespace, final boolean supportsLoudDebug) {
        return Provider.INSTANCE.create(namespace, supportsLoudDebug);
    }

    /**
     * Internal hook that decouples the API from its implementation class; callers should use
     * create instead.
     */
    @ApiStatus.Internal
    interface Provider {
        /**
         * Created once, when the interface is first initialized, and shared by every create call.
         */
        Provider INSTANCE = new OffsetLoggerProviderImpl();

        /**
         * Returns the logger for the given namespace, with supportsLoudDebug passed through from
         * create.
         */
        OffsetLogger create(String namespace, boolean supportsLoudDebug);
    }
}
