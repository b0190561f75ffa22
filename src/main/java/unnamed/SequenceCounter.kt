/*
 * Holds a long starting at 1 that SEQUENCE_UPDATER reads and changes atomically.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class SequenceCounter {
    /**
     * AtomicLongFieldUpdater needs a volatile long field, found here by the name number.
     */
    @Volatile
    private var number = 1L

    companion object {
        @JvmField
        val SEQUENCE_UPDATER: AtomicLongFieldUpdater<SequenceCounter> =
            AtomicLongFieldUpdater.newUpdater(SequenceCounter::class.java, "number")
    }
}
