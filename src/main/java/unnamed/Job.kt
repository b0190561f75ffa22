/*
 * Declares a cancellable task stored in a TaskContext under the companion Key. Callers check
 * isActive and isCancelled, cancel with an optional cause, start the task and join it through a
 * continuation. They can also attach children and register completion callbacks, either plainly or
 * with control over firing on cancellation and immediately. Each registration returns a
 * DisposableHandle that removes it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

public interface Job : TaskContext.Entry {
    public companion object Key : TaskContext.EntryKey<Job> {
        init {
            CoroutineExceptionHandler
        }
    }

    public val isActive: Boolean

    public val isCancelled: Boolean

    public fun cancel(cause: CancellationException?)

    @InternalCoroutinesApi
    public fun attachChild(child: ChildTask): ChildLink

    public fun join(continuation: Continuation<Unit>): Any?

    public fun start(): Boolean

    public fun invokeOnCompletion(handler: Callback<Throwable?, Unit>): DisposableHandle

    @InternalCoroutinesApi
    public fun invokeOnCompletionHandler(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: Callback<Throwable?, Unit>
    ): DisposableHandle

    @InternalCoroutinesApi
    public fun getCancellationException(): CancellationException
}
