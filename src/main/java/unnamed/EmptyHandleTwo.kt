/*
 * Marker class that implements HandleMarker and has no members or state.
 */
package unnamed

class EmptyHandleTwo : HandleMarker {
}
