/*
 * Checks the Kotlin-style range and primitive array iterator classes in plain JUnit, with no
 * Android runtime.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/** L3: the Kotlin stdlib pieces. */
public class RangePiecesTest {

    @Test
    public void rangesAreEmptyAndEqualByTheirEnds() {
        // A range whose start is past its end, such as 5..3, is empty, equals EMPTY and hashes to
        // -1.
        assertTrue(IntRange.Companion.getEMPTY().isEmpty());
        assertTrue(new IntRange(5, 3).isEmpty());
        assertEquals(IntRange.Companion.getEMPTY(), new IntRange(5, 3));
        assertEquals(-1, new IntRange(5, 3).hashCode());
        assertEquals(new IntRange(1, 3), new IntRange(1, 3));
        assertNotEquals(new IntRange(1, 3), new IntRange(1, 4));
        // 2..2 holds one value, so it is not empty.
        assertFalse(new IntRange(2, 2).isEmpty());
        assertEquals("1..3", new IntRange(1, 3).toString());

        List<Integer> values = new ArrayList<>();
        // forEach visits both ends, so 1..3 gives 1, 2, 3.
        new IntRange(1, 3).forEach(values::add);
        assertEquals(Arrays.asList(1, 2, 3), values);
    }

    @Test
    public void arrayIteratorStaysAtItsEndWhenRunPast() {
        CharArrayIterator chars = new CharArrayIterator(new char[] {'a'});
        assertEquals('a', chars.nextChar());
        // Past the last element next throws NoSuchElementException, and hasNext still says false
        // afterwards.
        assertThrows(NoSuchElementException.class, chars::nextChar);
        assertFalse(chars.hasNext());

        LongArrayIterator longs = new LongArrayIterator(new long[] {7L});
        assertEquals(7L, longs.nextLong());
        assertThrows(NoSuchElementException.class, longs::nextLong);
        assertFalse(longs.hasNext());
    }
}
