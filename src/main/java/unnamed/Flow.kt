package unnamed

/** An asynchronous stream of values that a collector receives (kotlinx's Flow, with the app's FlowCollector). */
interface Flow<out T> {
    suspend fun collect(collector: FlowCollector<T>)
}
