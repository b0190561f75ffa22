/*
 * Map base that creates its entry-set, key-set and values views lazily on first request and caches
 * each in a field, so later calls return the same object. Subclasses must supply createEntrySet;
 * keys and values default to KeySetView and ValuesView over this map, and either factory can be
 * overridden.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

@GwtCompatible
public abstract class ImprovedAbstractMap<K, V> extends AbstractMap<K, V> {
    /**
     * Transient, so the cached views are not serialized and are rebuilt lazily after
     * deserialization.
     */
    public transient Set<Map.Entry<K, V>> entrySetCache;
    public transient Collection<V> valuesCache;
    public transient Set<K> keySetCache;

    /**
     * Called by entrySet only while entrySetCache is still null.
     */
    public abstract Set<Map.Entry<K, V>> createEntrySet();

    public Set<K> createKeySet() {
        return new KeySetView<>(this);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> result = this.entrySetCache;
        if (result != null) {
            return result;
        }
        Set<Map.Entry<K, V>> result2 = createEntrySet();
        this.entrySetCache = result2;
        return result2;
    }

    @Override
    public Set<K> keySet() {
        Set<K> result = this.keySetCache;
        if (result != null) {
            return result;
        }
        Set<K> result2 = createKeySet();
        this.keySetCache = result2;
        return result2;
    }

    public Collection<V> createValues() {
        return new ValuesView<>(this);
    }

    @Override
    public Collection<V> values() {
        Collection<V> result = this.valuesCache;
        if (result != null) {
            return result;
        }
        Collection<V> result2 = createValues();
        this.valuesCache = result2;
        return result2;
    }
}
