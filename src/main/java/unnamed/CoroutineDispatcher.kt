package unnamed

/** A kotlinx coroutine dispatcher that can be closed (kotlinx's ExecutorCoroutineDispatcher, without an executor of its own). */
abstract class CoroutineDispatcher : kotlinx.coroutines.CoroutineDispatcher() {
    abstract fun close()
}
