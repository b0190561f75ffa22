package unnamed;

/** A property whose value can be read (kotlin.reflect.KProperty under the app's name). */
public interface ReadableProperty<V> {

    /** The getter of a property. */
    interface Getter<V> {
    }
}
