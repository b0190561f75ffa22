/*
 * Checks LimitingDispatcher on an ExecutionEngine that wraps a plain executor. Every submitted
 * task runs, no more of them run at once than the given parallelism, and tasks that a shut-down
 * pool rejects still run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;

/** L2: the limiting dispatcher on its execution engine. */
public class CoroutinePiecesTest {

    @Test
    public void limitedDispatcherRunsAllTasksAtMostTwoAtATime() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        // The pool has four threads but the parallelism is 2, so any cap observed comes from the
        // dispatcher and not from the pool.
        LimitingDispatcher dispatcher = new LimitingDispatcher(new ExecutionEngine(pool), 2, "limited", 0);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(8);
        for (int i = 0; i < 8; i++) {
            Runnable task = () -> {
                // The peak count is recorded on entry, and the 50 ms sleep keeps tasks running
                // long enough to overlap.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ignored) {
                }
                running.decrementAndGet();
                done.countDown();
            };
            // Alternating execute and dispatch checks that both entry points share the same limit.
            if (i % 2 == 0) {
                dispatcher.execute(task);
            } else {
                dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
            }
        }

        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Exactly 2 means the limit was reached but never exceeded.
        assertEquals(2, most.get());
        // toString returns the name given to the constructor.
        assertEquals("limited", dispatcher.toString());
        pool.shutdown();
    }

    @Test
    public void tasksThatAClosedPoolRefusesRunOnTheFallback() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        // The pool is shut down before anything is submitted, so it rejects every task.
        pool.shutdown();
        // This uses a null name and a parallelism of 1.
        LimitingDispatcher dispatcher = new LimitingDispatcher(new ExecutionEngine(pool), 1, null, 0);
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            dispatcher.execute(done::countDown);
        }

        // The latch reaches zero only if all three tasks ran somewhere other than the closed pool.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }
}
