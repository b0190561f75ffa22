/*
 * Walks a LongArray from index 0 as a LongIterator.
 */
package unnamed

class LongArrayIterator(val array: LongArray): LongIterator() {

    private var position = 0

    override fun hasNext(): Boolean = position < array.size

    /**
     * An index past the end is undone before throwing, so position stays at array.size.
     */
    override fun nextLong(): Long {
        try {
            return array[position++]
        } catch (ex: ArrayIndexOutOfBoundsException) {
            position--
            throw NoSuchElementException(ex.message)
        }
    }
}
