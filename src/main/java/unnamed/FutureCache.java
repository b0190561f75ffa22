package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;

/**
 * <p>数据缓存.
 * <p>Future是JDK提供的一个线程执行的结果容器。
 */
public class FutureCache<A extends Computable<A, R>, R extends ComputeResult> {

    /**
     * 存储的Map.
     */
    public final ConcurrentMap<A, Future<R>> tasks = new ConcurrentHashMap<A, Future<R>>();

}
