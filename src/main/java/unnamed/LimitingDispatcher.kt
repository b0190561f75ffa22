/*
 * Caps how many tasks run at once on the shared scheduler of the wrapped ExecutionEngine, queuing
 * the rest. `inFlightTasks` counts slots in use, and dispatch claims one or queues the task. When
 * a task ends, `onTaskFinished` hands its slot straight to a queued task or releases it. Tasks the
 * scheduler rejects go to FallbackExecutor instead.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext

internal class LimitingDispatcher(
    private val dispatcher: ExecutionEngine,
    private val parallelism: Int,
    private val name: String?,
    override val taskCapacity: Int
) : CoroutineDispatcher(), TaskScheduler, Executor {

    private val pendingTasks: ConcurrentLinkedQueue<Runnable> = ConcurrentLinkedQueue()
    /**
     * Must stay volatile and keep this exact name, since the AtomicIntegerFieldUpdater in the
     * companion updates it by reflection.
     */
    @Volatile
    private var inFlightTasks: Int = 0

    private fun dispatchInternal(block: Runnable, tailDispatch: Boolean) {
        var taskToSchedule = block
        while (true) {
            // With parallelism 2 and 2 in flight, the count reaches 3, which is over the limit, so
            // the task is queued instead.
            if (inFlightTasksUpdater.incrementAndGet(this) <= parallelism) {
                try {
                    dispatcher.coroutineScheduler.dispatch(taskToSchedule, this, tailDispatch)
                } catch (e: RejectedExecutionException) {
                    FallbackExecutor.enqueue(dispatcher.coroutineScheduler.createTask(taskToSchedule, this))
                }
                return
            }

            pendingTasks.add(taskToSchedule)
            // If the count is still at or above the limit, a running task will poll the queue when
            // it finishes. If it is below, a slot freed up meanwhile, so this thread takes some
            // queued task, not always its own, and retries.
            if (inFlightTasksUpdater.decrementAndGet(this) >= parallelism) {
                return
            }

            taskToSchedule = pendingTasks.poll() ?: return
        }
    }

    override fun close() = error("Close cannot be invoked on LimitingBlockingDispatcher")

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatchInternal(block, false)

    override fun dispatchYield(context: CoroutineContext, block: Runnable) = dispatchInternal(block, true)

    override fun execute(command: Runnable) = dispatchInternal(command, false)

    override fun onTaskFinished() {
        // A queued task takes over the finished task's slot, so the count is not decremented on
        // this path.
        val task = pendingTasks.poll()
        if (task != null) {
            try {
                dispatcher.coroutineScheduler.dispatch(task, this, true)
            } catch (e: RejectedExecutionException) {
                FallbackExecutor.enqueue(dispatcher.coroutineScheduler.createTask(task, this))
            }
            return
        }
        inFlightTasksUpdater.decrementAndGet(this)

        // Check if there is a task once again otherwise they are lost as no one will
        // process them in the future.
        val anotherTask = pendingTasks.poll()
        if (anotherTask != null) {
            dispatchInternal(anotherTask, true)
        }
    }

    override fun toString(): String = name ?: "${super.toString()}[dispatcher = $dispatcher]"

    private companion object {

        private val inFlightTasksUpdater = AtomicIntegerFieldUpdater.newUpdater(
            LimitingDispatcher::class.java,
            "inFlightTasks"
        )
    }
}
