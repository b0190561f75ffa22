package unnamed;

import java.util.AbstractSet;
import java.util.Map;

/** The entry set of a map view, backed by that map (Guava's Maps.EntrySet, package-private there). */
public abstract class EntrySetView<K, V> extends AbstractSet<Map.Entry<K, V>> {
    public abstract MapView<K, V> getMap();
}
