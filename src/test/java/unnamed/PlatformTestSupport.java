package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Waiting for the platform jobs' answers: they come on the main looper or from a database thread. */
final class PlatformTestSupport {
    private PlatformTestSupport() {
    }

    /** Runs the main looper until {@code done} holds, for up to 10 s of real time. */
    static void idleUntil(BooleanSupplier done) {
        idleUntil(done, 10_000);
    }

    static void idleUntil(BooleanSupplier done, long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs a database query off the main thread, as Room requires. */
    static <T> T query(Callable<T> query) {
        try {
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
