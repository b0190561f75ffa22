/*
 * Wraps a string so toString returns it unchanged.
 */
package unnamed

class TextValue(private val value: String) {
    override fun toString(): String {
        return value
    }
}
