/*
 * Its only possible value is null, and emit discards every value it gets.
 */
package unnamed

class DropCollector: FlowCollector<Nothing?> {

    suspend override fun emit(value: Nothing?) {
    }
}
