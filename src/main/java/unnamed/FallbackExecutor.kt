package unnamed

import java.util.concurrent.Executors

/** Runs the tasks that a closed pool refused, on a thread of its own (kotlinx's DefaultExecutor, internal there). */
object FallbackExecutor {
    private val thread = Executors.newSingleThreadExecutor { Thread(it, "FallbackExecutor").apply { isDaemon = true } }

    fun enqueue(task: Runnable) = thread.execute(task)
}
