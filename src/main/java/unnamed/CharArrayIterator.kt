/*
 * Walks a CharArray from index 0 as a CharIterator.
 */
package unnamed

import java.util.NoSuchElementException

class CharArrayIterator(val array: CharArray): CharIterator() {

    private var position = 0

    override fun hasNext(): Boolean = position < array.size

    /**
     * Reading past the end undoes the increment, so position stays at array.size, then rethrows as
     * NoSuchElementException.
     */
    override fun nextChar(): Char {
        try {
            return array[position++]
        } catch (ex: ArrayIndexOutOfBoundsException) {
            position--
            throw NoSuchElementException(ex.message)
        }
    }
}
