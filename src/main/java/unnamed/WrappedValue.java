/*
 * Carries a single value, possibly null, that is never reassigned.
 */
package unnamed;

/** Holds one value. */
public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
