/*
 * Abstract BaseItem subtype that adds a mutable enabled flag, true by default.
 */
package unnamed

abstract class EnabledBase : BaseItem() {
    @JvmField
    var enabled: Boolean = true
}
