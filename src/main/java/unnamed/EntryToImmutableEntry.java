/*
 * Expands one map entry whose value is a collection into immutable key/value pairs through
 * StreamUtils.map over the collection's spliterator. For example, a→[1,2] gives (a,1) and (a,2).
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class EntryToImmutableEntry implements Function {

    public static final EntryToImmutableEntry INSTANCE = new EntryToImmutableEntry();

    @SuppressWarnings("unchecked")
    @Override
    public final Object apply(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        return StreamUtils.map(((Collection) entry.getValue()).spliterator(),
                v -> Maps.immutableEntry(key, v));
    }
}
