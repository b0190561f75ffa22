package unnamed

/** A progression of Int values (kotlin.ranges.IntProgression, whose constructor is internal); the library's own progression does the work. */
open class IntProgression(start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    private val progression = kotlin.ranges.IntProgression.fromClosedRange(start, endInclusive, step)

    val first: Int get() = progression.first

    val last: Int get() = progression.last

    open fun isEmpty(): Boolean = progression.isEmpty()

    override fun iterator(): IntIterator = progression.iterator()
}
