package unnamed

import java.util.concurrent.Executor

/**
 * The pool that dispatchers hand their tasks to (kotlinx's ExperimentalCoroutineDispatcher and its
 * CoroutineScheduler, internal there): each task runs on the pool, then tells its dispatcher that it finished.
 */
class ExecutionEngine(private val pool: Executor) {
    /** The engine schedules its tasks itself. */
    val coroutineScheduler: ExecutionEngine get() = this

    fun createTask(block: Runnable, scheduler: TaskScheduler) = Runnable {
        try {
            block.run()
        } finally {
            scheduler.onTaskFinished()
        }
    }

    /** The pool has one queue, so a tail dispatch is queued like any other. */
    fun dispatch(block: Runnable, scheduler: TaskScheduler, tailDispatch: Boolean) = pool.execute(createTask(block, scheduler))
}
