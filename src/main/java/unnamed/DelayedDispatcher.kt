/*
 * Joins MainDispatcherBase with TimeoutScheduler and hands each delayed resume to
 * TimeoutSupport.invokeOnTimeout, returning its handle unchanged.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

abstract class DelayedDispatcher : MainDispatcherBase(), TimeoutScheduler {
    override fun scheduleResumeAfterDelay(
        timeMillis: Long,
        block: Runnable,
        context: TaskContext
    ): DisposableHandle = TimeoutSupport.invokeOnTimeout(timeMillis, block, context)
}
