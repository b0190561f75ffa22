package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the named worker threads of {@link ThreadUtils}'s pool. */
public class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "pool-worker-" + count.incrementAndGet());
    }
}
