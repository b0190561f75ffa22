/*
 * Exercises four collection helpers: a map base class whose views come from createEntrySet, a
 * descending view over NavigableEntryMap, two function objects used with Guava's
 * ImmutableSetMultimap, and an array-backed list iterator over a slice. Each test uses small data
 * whose expected result can be traced by hand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableSetMultimap;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Spliterator;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

/** L1: the collection pieces. */
public class CollectionPiecesTest {

    @Test
    public void mapCachesItsViewsAndTheyFollowTheMap() {
        Map<String, Integer> backing = new HashMap<>();
        // Only createEntrySet is supplied, so keySet and values are derived from the backing map's
        // live entry set.
        ImprovedAbstractMap<String, Integer> map = new ImprovedAbstractMap<String, Integer>() {
            @Override
            public Set<Map.Entry<String, Integer>> createEntrySet() {
                return backing.entrySet();
            }
        };
        // The key view is taken while the map is still empty, so the later checks show that it
        // follows puts made afterwards.
        Set<String> keys = map.keySet();
        backing.put("a", 1);
        backing.put("b", 2);

        // Getting the same instance twice shows that the view is built once and cached.
        assertSame(keys, map.keySet());
        assertSame(map.values(), map.values());
        assertEquals(Set.of("a", "b"), keys);
        // The values 1 and 2 sum to 3.
        assertEquals(3, map.values().stream().mapToInt(Integer::intValue).sum());
        // Removing through the key view goes through to the backing map, which leaves only b=2.
        keys.remove("a");
        assertEquals(Map.of("b", 2), backing);
    }

    @Test
    public void descendingEntrySetWalksTheOwnerFromTheLastKey() {
        // Keys are inserted as 2, 1, 3, so the order seen below comes from key ordering, not from
        // insertion.
        NavigableEntryMap<Integer, String> owner = new NavigableEntryMap<>();
        owner.put(2, "b");
        owner.put(1, "a");
        owner.put(3, "c");
        DescendingMapViewImpl<Integer, String> view = new DescendingMapViewImpl<>(owner);

        List<Integer> order = new ArrayList<>();
        for (Map.Entry<Integer, String> e : view.entrySet()) {
            order.add(e.getKey());
        }
        // Walking down from the largest key gives 3, 2, 1.
        assertEquals(Arrays.asList(3, 2, 1), order);
        assertEquals(3, view.entrySet().size());
        assertEquals("b", view.get(2));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void mergedMultimapBuildersHoldBothAndFlattenToEntries() {
        // Both builders hold k=1; a set multimap keeps only one copy, so the merged result has
        // three entries, not four.
        ImmutableSetMultimap.Builder<String, Integer> a = ImmutableSetMultimap.<String, Integer>builder().put("k", 1);
        ImmutableSetMultimap.Builder<String, Integer> b = ImmutableSetMultimap.<String, Integer>builder().put("k", 1).put("k", 2).put("j", 3);

        // apply returns an untyped result, hence the cast and the suppressed unchecked warning.
        ImmutableSetMultimap<String, Integer> merged =
                ((ImmutableSetMultimap.Builder<String, Integer>) MultimapMerger.INSTANCE.apply(a, b)).build();
        assertEquals(ImmutableSetMultimap.of("k", 1, "k", 2, "j", 3), merged);

        // asMap groups the values by key, k→{1,2} and j→{3}. EntryToImmutableEntry turns each
        // group into a spliterator of single entries, which flatten to k1, k2, j3 in the builder's
        // insertion order.
        List<String> flat = merged.asMap().entrySet().stream()
                .flatMap(e -> StreamSupport.stream((Spliterator<Map.Entry<String, Integer>>) EntryToImmutableEntry.INSTANCE.apply(e), false))
                .map(e -> e.getKey() + e.getValue())
                .collect(Collectors.toList());
        assertEquals(Arrays.asList("k1", "k2", "j3"), flat);
    }

    @Test
    public void arrayListIteratorReadsItsSliceBothWays() {
        // Reading yields a and then b, so the iterator covers the two elements that start at array
        // index 1.
        ArrayImmutableList<String> it = new ArrayImmutableList<>(new String[] {"x", "a", "b", "y"}, 1, 2, 0);

        assertEquals("a", it.next());
        assertEquals("b", it.next());
        assertFalse(it.hasNext());
        // previous() steps back over b, after which nextIndex is 1, counted within the slice and
        // not the array.
        assertEquals("b", it.previous());
        assertEquals(1, it.nextIndex());
        // The shared EMPTY instance has nothing to read.
        assertFalse(ArrayImmutableList.EMPTY.hasNext());
    }
}
