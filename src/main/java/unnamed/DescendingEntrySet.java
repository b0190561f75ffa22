package unnamed;

import java.util.Iterator;

/* Entry set of a descending view, iterating the backing map's entries in reverse order. */
public class DescendingEntrySet extends EntrySetView {
    public final DescendingMapView holder;

    public DescendingEntrySet(DescendingMapView holder) {
        this.holder = holder;
    }

    @Override
    public Iterator iterator() {
        return ((DescendingMapViewImpl) this.holder).owner.descendingEntryIterator();
    }

    @Override
    public MapView getMap() {
        return this.holder;
    }

    @Override
    public int size() {
        return ((DescendingMapViewImpl) this.holder).owner.entrySet().size();
    }
}
