package unnamed

/** What a dispatcher tells the pool about its tasks: their capacity mode, and what to do after each (kotlinx's scheduling TaskContext). */
interface TaskScheduler {
    val taskCapacity: Int

    fun onTaskFinished()
}
