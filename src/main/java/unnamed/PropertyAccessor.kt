/*
 * A readable property that is also a Callback from receiver T to value V, with a getter of the
 * same shape.
 */
package unnamed

import kotlin.SinceKotlin

public interface PropertyAccessor<T : Any?, V : Any?> : ReadableProperty<V>, Callback<T, V> {
    val getter: Getter<T, V>

    @SinceKotlin("1.1")
    public abstract fun getDelegate(receiver: T): Any?

    interface Getter<T : Any?, V : Any?> : ReadableProperty.Getter<V>, Callback<T, V>
}
