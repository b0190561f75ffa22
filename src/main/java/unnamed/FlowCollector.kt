/*
 * Receiver side of a flow: a suspending emit takes each value produced.
 */
package unnamed

interface FlowCollector<in T> {

    suspend fun emit(value: T)
}
