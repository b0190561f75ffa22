package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The values of a map, as a collection backed by the map (Guava's Maps.Values, package-private there). */
public class ValuesView<K, V> extends AbstractCollection<V> {
    public final Map<K, V> map;

    public ValuesView(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<V> iterator() {
        return Iterators.transform(map.entrySet().iterator(), Map.Entry::getValue);
    }

    @Override
    public int size() {
        return map.size();
    }
}
