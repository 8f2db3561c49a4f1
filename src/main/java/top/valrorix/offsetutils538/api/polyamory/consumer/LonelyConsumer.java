/*
 * A no-argument action usable wherever a Runnable is expected, and able to chain a second Runnable
 * after it.
 */
package top.valrorix.offsetutils538.api.polyamory.consumer;

@FunctionalInterface
public interface LonelyConsumer extends Runnable {
    /**
     * Performs this operation.
     */
    void accept();

    /**
     * This method calls {@link #accept()}.
     */
    @Override
    default void run() {
        this.accept();
    }

    default LonelyConsumer andThen(final Runnable after) {
        // If accept throws, after never runs.
        return () -> {
          this.accept();
          after.run();
        };
    }
}
