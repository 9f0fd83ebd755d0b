/*
 * Checks a growable list of booleans: growth, positional insert and removal, set, search, bulk
 * append, equality and hashing against ordinary lists, range removal, the exact bounds-error
 * messages, copying with a capacity, and the frozen state. Most tests build their lists through
 * the of helper, so both the inputs and the expected values depend on addBoolean keeping argument
 * order.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class BooleanArrayListTest {
    /**
     * Appends each value in argument order; the result serves as input and as expected value, so
     * equals has to compare element by element.
     */
    private static BooleanArrayList of(boolean... v) {
        BooleanArrayList l = new BooleanArrayList();
        for (boolean b : v) l.addBoolean(b);
        return l;
    }

    @Test public void growsInsertsRemovesAndSets() {
        BooleanArrayList l = new BooleanArrayList();
        // Twelve adds with i % 3 == 0 put true at 0, 3, 6 and 9 and false everywhere else.
        for (int i = 0; i < 12; i++) l.add(i % 3 == 0);
        assertEquals(12, l.size());
        // Inserting at 0 shifts all twelve right, so index 13 then equals the size and the second
        // insert appends, giving 14.
        l.add(0, true);
        l.add(13, false);
        assertEquals(14, l.size());
        assertEquals(true, l.get(0));
        assertEquals(false, l.get(13));
        // After the front insert, index 1 holds the original element 0, which is true.
        assertEquals(true, l.remove(1));
        // Index 1 now holds the original element 1, which is false; set returns that old value.
        assertEquals(false, l.set(1, true));
        assertEquals(true, l.get(1));
        // Only checks that some false is still present; its position is not pinned.
        assertEquals(1, l.indexOf(false) >= 0 ? 1 : 0);
        // A non-Boolean argument and null are both reported as absent instead of throwing.
        assertEquals(-1, l.indexOf("x"));
        assertFalse(l.contains(null));
    }

    @Test public void addAllEqualsHashAndRange() {
        BooleanArrayList a = of(true, false);
        // Appending an empty list changes nothing, and addAll reports false.
        assertFalse(a.addAll(new BooleanArrayList()));
        assertTrue(a.addAll(of(true, true)));
        // A plain List of boxed Booleans is accepted too.
        assertTrue(a.addAll(Arrays.asList(false)));
        assertEquals(of(true, false, true, true, false), a);
        assertEquals(Arrays.asList(true, false, true, true, false), a);
        assertEquals(of(true, false, true, true, false).hashCode(), a.hashCode());
        // toIndex is exclusive, so indices 1 and 2 go: [t,f,t,t,f] becomes [t,t,f].
        a.removeRange(1, 3);
        assertEquals(of(true, true, false), a);
        try { a.removeRange(2, 1); fail(); } catch (IndexOutOfBoundsException e) { assertEquals("toIndex < fromIndex", e.getMessage()); }
    }

    @Test public void indexErrorsAndCopy() {
        BooleanArrayList l = of(true, false, true);
        // An index equal to the size is out of range for get.
        try { l.get(3); fail(); } catch (IndexOutOfBoundsException e) { assertEquals("Index:3, Size:3", e.getMessage()); }
        // Insert allows positions up to the size, so 5 on a size of 3 is refused.
        try { l.add(5, true); fail(); } catch (IndexOutOfBoundsException e) { assertEquals("Index:5, Size:3", e.getMessage()); }
        // A capacity below the current size (2 < 3) is refused.
        try { l.mutableCopyWithCapacity(2); fail(); } catch (IllegalArgumentException expected) { }
        BooleanArrayList copy = (BooleanArrayList) l.mutableCopyWithCapacity(8);
        // The copy is independent: appending to it leaves the source at three elements.
        copy.addBoolean(false);
        assertEquals(3, l.size());
        assertEquals(4, copy.size());
    }

    @Test public void frozenListRefusesChanges() {
        BooleanArrayList l = of(true);
        // Once frozen, every mutator throws, but reads still work.
        l.makeImmutable();
        assertFalse(l.isModifiable());
        try { l.addBoolean(false); fail(); } catch (UnsupportedOperationException expected) { }
        try { l.set(0, false); fail(); } catch (UnsupportedOperationException expected) { }
        try { l.remove(0); fail(); } catch (UnsupportedOperationException expected) { }
        assertEquals(true, l.get(0));
    }
}
