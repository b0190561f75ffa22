package unnamed

interface SuspendIterator<out E> {

    /**
     * Asynchronously checks if the iteration has more elements and returns true if it does.
     */
    suspend operator fun hasNext(): Boolean

    /**
     * Returns the next value of the iteration.
     */
    operator fun next(): E
}
