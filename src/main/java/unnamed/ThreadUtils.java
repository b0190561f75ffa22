package unnamed;

/** Cancelling tasks posted to the main thread (the main handler of {@link ThreadUtils2}). */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Removes the task if it waits on the main thread. */
    public static void cancel(Runnable task) {
        ThreadUtils2.removeMainCallbacks(task);
    }
}
