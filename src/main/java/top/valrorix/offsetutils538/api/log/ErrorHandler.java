package top.valrorix.offsetutils538.api.log;

import org.jspecify.annotations.Nullable;

/**
 * A sink for errors that a caller describes and hands on, with the throwable that caused them if any.
 */
@FunctionalInterface
public interface ErrorHandler {
    /**
     * Handles the error with the given description and an optional throwable.
     */
    void handleError(String description, @Nullable Throwable throwable);
}
