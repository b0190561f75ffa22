package unnamed;

/** A map view that presents its owner's entries from the last key down. */
public interface DescendingMapView<K, V> extends MapView<K, V> {
}
