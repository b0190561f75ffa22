/*
 * A Flow that returns at once without calling its collector.
 */
package unnamed

class EmptyFlow: Flow<Nothing> {

    suspend override fun collect(collector: FlowCollector<Nothing>) { }
}
