package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** The descending view of a {@link NavigableEntryMap}: its entry set walks the owner from the last key down. */
public class DescendingMapViewImpl<K, V> extends AbstractMap<K, V> implements DescendingMapView<K, V> {
    public final NavigableEntryMap<K, V> owner;

    public DescendingMapViewImpl(NavigableEntryMap<K, V> owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new DescendingEntrySet(this);
    }
}
