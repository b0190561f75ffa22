package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** The keys of a map, as a set backed by the map (Guava's Maps.KeySet, package-private there). */
public class KeySetView<K, V> extends AbstractSet<K> {
    public final Map<K, V> map;

    public KeySetView(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<K> iterator() {
        return Iterators.transform(map.entrySet().iterator(), Map.Entry::getKey);
    }

    @Override
    public int size() {
        return map.size();
    }
}
