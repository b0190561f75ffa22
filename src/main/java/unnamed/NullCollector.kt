/*
 * emit can never be called with a value, since Nothing has none.
 */
package unnamed

class NullCollector: FlowCollector<Nothing> {

    suspend override fun emit(value: Nothing) {
    }
}
