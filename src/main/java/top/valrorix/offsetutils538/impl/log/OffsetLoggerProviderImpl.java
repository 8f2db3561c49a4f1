/*
 * Chooses the logger variant by the loud-debug flag, wrapping an SLF4J logger looked up by the
 * given id; each call returns a new instance.
 */
package top.valrorix.offsetutils538.impl.log;

import org.slf4j.LoggerFactory;

import top.valrorix.offsetutils538.api.log.OffsetLogger;

public final class OffsetLoggerProviderImpl implements OffsetLogger.Provider {

    @Override
    public OffsetLogger create(String id, boolean loudDebug) {
        if (loudDebug) return new LoudDebugOffsetLoggerImpl(LoggerFactory.getLogger(id));
        return new OffsetLoggerImpl(LoggerFactory.getLogger(id));
    }
}
