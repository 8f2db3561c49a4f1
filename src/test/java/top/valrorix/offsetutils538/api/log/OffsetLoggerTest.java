/*
 * Tests OffsetLogger against two outputs: listeners registered for chosen levels, which record
 * into a shared list, and the slf4j-simple backend, whose System.err output is captured. The tests
 * cover each level with and without a throwable, placeholder replacement, adding and removing
 * listeners per level, the loud-debug mode, and use as an ErrorHandler.
 */
package top.valrorix.offsetutils538.api.log;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import top.valrorix.offsetutils538.api.log.OffsetLogger.LogLevel;
import top.valrorix.offsetutils538.api.log.OffsetLogger.LogListener;

class OffsetLoggerTest {
    /**
     * JUnit makes a new test instance for each test method by default, so every test starts with
     * an empty list.
     */
    private final List<String> heard = new ArrayList<>();

    private LogListener listener(final String name) {
        // Each record is the listener's name, the message, and the throwable's message if there is
        // one, for example "WARN t v boom".
        return (message, throwable) -> heard.add(name + " " + message + (throwable == null ? "" : " " + throwable.getMessage()));
    }

    /** Runs the action and returns what slf4j-simple printed to System.err meanwhile. */
    private static String backendOutput(final Runnable action) {
        // System.err is swapped for a buffer and restored in finally, so a failing action still
        // leaves the real stream in place.
        final PrintStream err = System.err;
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
        return out.toString();
    }

    @Test
    void logsEachLevelToListenersAndBackend() {
        // Lowers the backend level for this logger name to debug so debug lines are printed too;
        // it is set before the logger is created.
        System.setProperty("org.slf4j.simpleLogger.log.test.levels", "debug");
        final OffsetLogger logger = OffsetLogger.create("test.levels");
        // One listener per level, named after it, so each record shows which level it reached.
        for (final LogLevel level : LogLevel.values()) logger.addListener(listener(level.name()), level);
        final Throwable boom = new IllegalStateException("boom");

        final String output = backendOutput(() -> {
            logger.debug("d");
            logger.debug("dt", boom);
            logger.info("i");
            logger.info("it", boom);
            logger.warn("w");
            logger.warn("wt", boom);
            logger.error("e");
            logger.error("et", boom);
        });

        assertEquals(List.of("DEBUG d", "DEBUG dt boom", "INFO i", "INFO it boom",
                "WARN w", "WARN wt boom", "ERROR e", "ERROR et boom"), heard);
        for (final String line : List.of("DEBUG test.levels - d", "DEBUG test.levels - dt", "INFO test.levels - i",
                "INFO test.levels - it", "WARN test.levels - w", "WARN test.levels - wt", "ERROR test.levels - e",
                "ERROR test.levels - et")) {
            // Matching the line separator as well keeps "DEBUG test.levels - d" from matching
            // inside "DEBUG test.levels - dt".
            assertTrue(output.contains(line + System.lineSeparator()), line);
        }
        // With limit -1, split keeps trailing empty pieces, so the piece count minus one is the
        // number of occurrences: one stack trace for each of the four calls given a throwable.
        assertEquals(4, output.split("IllegalStateException: boom", -1).length - 1);
    }

    @Test
    void replacesArgumentsBeforeLogging() {
        final OffsetLogger logger = OffsetLogger.create("test.args");
        logger.addListener(listener("INFO"), LogLevel.INFO);
        logger.addListener(listener("WARN"), LogLevel.WARN);

        logger.info("a {} b {}", 1, 2);
        // The throwable is taken as the cause and only "v" fills the placeholder, giving "t v"
        // plus "boom".
        logger.warn("t {}", new IllegalStateException("boom"), "v");

        assertEquals(List.of("INFO a 1 b 2", "WARN t v boom"), heard);
    }

    @Test
    @SuppressWarnings("removal")
    void listenersHearTheirLevelsUntilRemoved() {
        final OffsetLogger logger = OffsetLogger.create("test.listeners");
        final LogListener many = logger.addListener(listener("many"), LogLevel.INFO, LogLevel.WARN, LogLevel.ERROR);
        // Uses the overload with the level first, which is marked for removal, hence the
        // suppression on the test.
        final LogListener old = logger.addListener(LogLevel.DEBUG, listener("old"));
        logger.debug("1");
        logger.info("2");
        logger.warn("3");
        logger.error("4");

        logger.removeListener(many, LogLevel.WARN);
        logger.removeListener(LogLevel.DEBUG, old);
        logger.debug("5");
        logger.info("6");
        logger.warn("7");
        logger.error("8");

        // After the removals old no longer hears 5, and many still hears info and error (6, 8) but
        // not warn (7).
        assertEquals(List.of("old 1", "many 2", "many 3", "many 4", "many 6", "many 8"), heard);
    }

    @Test
    void loudDebugWritesInfoWhileListenersHearDebug() {
        // The second argument turns on loud debug: the backend prints debug messages at INFO,
        // while listeners still get them as DEBUG.
        final OffsetLogger logger = OffsetLogger.create("test.loud", true);
        logger.addListener(listener("DEBUG"), LogLevel.DEBUG);

        final String output = backendOutput(() -> logger.debug("shout"));

        assertTrue(output.contains("INFO test.loud - shout"), output);
        assertEquals(List.of("DEBUG shout"), heard);
    }

    @Test
    void errorHandlerLogsAsError() {
        final OffsetLogger logger = OffsetLogger.create("test.handler");
        logger.addListener(listener("ERROR"), LogLevel.ERROR);
        // The logger serves as an ErrorHandler, and handleError is expected to log at ERROR with
        // its throwable.
        final ErrorHandler handler = logger;

        handler.handleError("failed", new IllegalStateException("boom"));

        assertEquals(List.of("ERROR failed boom"), heard);
    }
}
