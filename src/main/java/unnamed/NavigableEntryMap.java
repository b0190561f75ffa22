package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** A sorted map whose entries can also be walked from the last key down (Guava's AbstractNavigableMap, package-private there). */
public class NavigableEntryMap<K, V> extends TreeMap<K, V> {
    public Iterator<Map.Entry<K, V>> descendingEntryIterator() {
        return descendingMap().entrySet().iterator();
    }
}
