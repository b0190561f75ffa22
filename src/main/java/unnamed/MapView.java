package unnamed;

import java.util.Map;

/** A map that presents another map's entries. */
public interface MapView<K, V> extends Map<K, V> {
}
