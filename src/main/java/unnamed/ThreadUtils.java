/*
 * Thread helpers: a lazily made main-thread Handler, one lazily started HandlerThread for serial
 * background posts, and a shared thread pool for parallel work. Each static field is set once and
 * then reused for the life of the process. The two handler getters are synchronized, so racing
 * first calls still make only one of each. The pool is created under double-checked locking on the
 * class, which is why its field is volatile.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    public static Handler mainHandler = null;

    public static HandlerThread backgroundThread = null;
    public static Handler backgroundHandler = null;

    public static volatile ThreadPoolExecutor threadPool = null;

    /**
     * 获取主线程Handler
     */
    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * 获取子线程Handler
     */
    public synchronized static Handler getBackgroundHandler() {
        if (backgroundHandler == null) {
            backgroundThread = new HandlerThread(StringDecoder.decode(""));
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
        return backgroundHandler;
    }

    /**
     * 工作线程：执行Runnable运行在子线程
     */
    public static void executeOnThreadPool(Runnable r) {
        if (threadPool == null) {
            synchronized (ThreadUtils.class) {
                if (threadPool == null) {
                    // Five core threads and an unbounded queue: extra tasks wait in the queue
                    // instead of growing the pool toward 128. Idle threads beyond the core end
                    // after 30 seconds.
                    threadPool = new ThreadPoolExecutor(5, 128,
                            30L, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(), new PoolThreadFactory());
                }
            }
        }
        threadPool.execute(r);
    }


    /**
     * 运行在子线程
     */
    public static void postToBackground(Runnable r) {
        // From the main thread the work goes to the background looper. From any other thread, pool
        // threads included, it runs at once on the caller.
        if (isMainThread()) {
            getBackgroundHandler().post(r);
        } else {
            r.run();
        }
    }

    /**
     * 运行在子线程
     */
    public static void postBackgroundDelayed(Runnable r, long delayMillis) {
        getBackgroundHandler().postDelayed(r, delayMillis);
    }

    /**
     * 判断是否是主线程
     * @return 是否是主线程
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 运行在主线程
     */
    public static void runOnMainThread(Runnable r) {
        if (null == r){
            return;
        }
        // On the main thread it runs synchronously, before this method returns; on any other
        // thread it is queued.
        if (isMainThread()) {
            r.run();
        } else {
            getMainHandler().post(r);
        }
    }

    /**
     * 运行在主线程
     */
    public static void postMainDelayed(Runnable r, long delayMillis) {
        if (null == r){
            return;
        }
        getMainHandler().postDelayed(r, delayMillis);
    }

    /**
     * 移除 runnable
     */
    public static void removeMainCallbacks(Runnable r) {
        if (null == r){
            return;
        }
        getMainHandler().removeCallbacks(r);
    }

    /** Removes the task if it waits on the main thread. */
    public static void cancel(Runnable task) {
        // Only callbacks waiting on the main handler are removed; background posts and pool tasks
        // keep running.
        removeMainCallbacks(task);
    }
}
