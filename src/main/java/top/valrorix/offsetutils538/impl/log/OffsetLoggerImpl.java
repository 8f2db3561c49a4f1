/*
 * Wraps an SLF4J logger so each message goes first to the listeners registered for its level and
 * then to the matching SLF4J method. Listeners live in per-level lists, and a listener registered
 * for several levels sits in each of those lists.
 */
package top.valrorix.offsetutils538.impl.log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;
import org.slf4j.Logger;

import top.valrorix.offsetutils538.api.log.OffsetLogger;

public class OffsetLoggerImpl implements OffsetLogger {

    protected final Logger logger;

    /**
     * A mutable copy of Map.of, so each of the four levels already has an ArrayList to add to.
     */
    protected final Map<LogLevel, List<LogListener>> listeners = new HashMap<>(Map.of(
            LogLevel.DEBUG, new ArrayList<>(),
            LogLevel.INFO, new ArrayList<>(),
            LogLevel.WARN, new ArrayList<>(),
            LogLevel.ERROR, new ArrayList<>()
    ));

    OffsetLoggerImpl(Logger logger) {
        this.logger = logger;
    }

    @Override
    public void debug(String message) {
        // Listeners run before the SLF4J call, so a listener that throws keeps the message from
        // reaching the logger; overloads without a throwable pass null.
        this.listeners.get(LogLevel.DEBUG).forEach(consumer -> consumer.accept(message, null));
        this.logger.debug(message);
    }

    @Override
    public void debug(String message, @Nullable Throwable throwable) {
        this.listeners.get(LogLevel.DEBUG).forEach(consumer -> consumer.accept(message, throwable));
        this.logger.debug(message, throwable);
    }

    @Override
    public void info(String message) {
        this.listeners.get(LogLevel.INFO).forEach(consumer -> consumer.accept(message, null));
        this.logger.info(message);
    }

    @Override
    public void info(String message, @Nullable Throwable throwable) {
        this.listeners.get(LogLevel.INFO).forEach(consumer -> consumer.accept(message, throwable));
        this.logger.info(message, throwable);
    }

    @Override
    public void warn(String message) {
        this.listeners.get(LogLevel.WARN).forEach(consumer -> consumer.accept(message, null));
        this.logger.warn(message);
    }

    @Override
    public void warn(String message, @Nullable Throwable throwable) {
        this.listeners.get(LogLevel.WARN).forEach(consumer -> consumer.accept(message, throwable));
        this.logger.warn(message, throwable);
    }

    @Override
    public void error(String message) {
        this.listeners.get(LogLevel.ERROR).forEach(consumer -> consumer.accept(message, null));
        this.logger.error(message);
    }

    @Override
    public void error(String message, @Nullable Throwable throwable) {
        this.listeners.get(LogLevel.ERROR).forEach(consumer -> consumer.accept(message, throwable));
        this.logger.error(message, throwable);
    }

    @Override
    public LogListener addListener(LogListener listener, LogLevel level, LogLevel... levels) {
        // Levels aren't deduplicated: addListener(l, INFO, INFO) puts l in the INFO list twice, so
        // it fires twice per info message.
        this.listeners.get(level).add(listener);
        for (LogLevel logLevel : levels) {
            this.listeners.get(logLevel).add(listener);
        }
        return listener;
    }

    @Override
    public void removeListener(LogListener listener, LogLevel level, LogLevel... levels) {
        // List.remove drops one occurrence per named level, so a listener added twice to INFO is
        // only fully removed by naming INFO twice.
        this.listeners.get(level).remove(listener);
        for (LogLevel logLevel : levels) {
            this.listeners.get(logLevel).remove(listener);
        }
    }
}
