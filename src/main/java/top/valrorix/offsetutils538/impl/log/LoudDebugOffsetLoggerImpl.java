/*
 * Logger variant whose debug calls still notify DEBUG listeners but write to the SLF4J info level,
 * so debug messages appear wherever info output is enabled.
 */
package top.valrorix.offsetutils538.impl.log;

import org.jspecify.annotations.Nullable;
import org.slf4j.Logger;

public final class LoudDebugOffsetLoggerImpl extends OffsetLoggerImpl {

    LoudDebugOffsetLoggerImpl(Logger logger) {
        super(logger);
    }

    @Override
    public void debug(String message) {
        this.listeners.get(LogLevel.DEBUG).forEach(consumer -> consumer.accept(message, null));
        this.logger.info(message);
    }

    @Override
    public void debug(String message, @Nullable Throwable throwable) {
        this.listeners.get(LogLevel.DEBUG).forEach(consumer -> consumer.accept(message, throwable));
        this.logger.info(message, throwable);
    }
}
