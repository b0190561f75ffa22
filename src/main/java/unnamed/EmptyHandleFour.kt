/*
 * Marker class that implements CollectorMarker and has no members or state.
 */
package unnamed

class EmptyHandleFour : CollectorMarker {
}
