package unnamed

abstract class DelayedDispatcher : MainDispatcherBase(), TimeoutScheduler {
    override fun scheduleResumeAfterDelay(
        timeMillis: Long,
        block: Runnable,
        context: TaskContext
    ): ReleaseHandle = TimeoutSupport.invokeOnTimeout(timeMillis, block, context)
}
