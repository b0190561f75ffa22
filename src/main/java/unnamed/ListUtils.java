package unnamed;

import java.util.List;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The element at index, or null when the index is outside the list. */
    public static <T> T getOrNull(List<T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
