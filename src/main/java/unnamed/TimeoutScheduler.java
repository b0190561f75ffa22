package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Runs a block after a delay; disposing the handle cancels it (kotlinx's Delay.invokeOnTimeout under the app's names). */
public interface TimeoutScheduler {
    DisposableHandle scheduleResumeAfterDelay(long timeMillis, Runnable block, TaskContext context);
}
