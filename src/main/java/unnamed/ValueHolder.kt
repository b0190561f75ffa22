/*
 * Generic interface over R with no members; it is used only as a type.
 */
package unnamed

interface ValueHolder<R> {
}
