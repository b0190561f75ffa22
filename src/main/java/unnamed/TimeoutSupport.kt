package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs a block after a delay on the default pool (kotlinx's DefaultDelay, internal there). */
object TimeoutSupport {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: TaskContext): DisposableHandle {
        val job = CoroutineScope(Dispatchers.Default).launch {
            delay(timeMillis)
            block.run()
        }
        return DisposableHandle { job.cancel() }
    }
}
