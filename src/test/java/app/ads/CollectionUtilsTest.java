/*
 * Exercises small collection helpers: a two-way iterator over an indexed list, an iterator that
 * maps each source element and passes remove through to the source, an immutable map entry, a
 * multimap of lists, an equality token, and a two-long state that round-trips through its string
 * form. Each test builds its own inputs, so the tests share no state. The last assertion pins the
 * exact message of the unpaired-surrogate exception.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class CollectionUtilsTest {
    /**
     * Supplies only get and size, over a fixed list built from the given strings.
     */
    static final class Items extends com.google.android.gms.internal.ads.tn<String> {
        final List<String> items;
        Items(String... v) { items = Arrays.asList(v); }
        @Override public String get(int i) { return items.get(i); }
        @Override public int size() { return items.size(); }
    }

    @Test public void indexedIteratorWalksBothWays() {
        // Starting at index 1 makes nextIndex 1 and yields b, then c.
        IndexedListIterator<String> it = new IndexedListIterator<>(new Items("a", "b", "c"), 1);
        assertEquals(1, it.nextIndex());
        assertEquals("b", it.next());
        assertEquals("c", it.next());
        assertFalse(it.hasNext());
        // Past the end, next throws instead of returning null.
        try { it.next(); fail(); } catch (NoSuchElementException expected) { }
        // previous returns the element just passed, so walking back yields c, b, a.
        assertEquals("c", it.previous());
        assertEquals("b", it.previous());
        assertEquals("a", it.previous());
        assertFalse(it.hasPrevious());
        // The iterator is read-only.
        try { it.set("x"); fail(); } catch (UnsupportedOperationException expected) { }
        // A start index of 2 on a one-element list is beyond the size and is rejected at
        // construction.
        try { new IndexedListIterator<>(new Items("a"), 2); fail(); } catch (IndexOutOfBoundsException expected) { }
    }

    @Test public void transformingIteratorMapsAndRemovesFromSource() {
        List<String> src = new java.util.ArrayList<>(Arrays.asList("a", "bb"));
        Iterator<Integer> it = new TransformingIterator<String, Integer>(src.iterator()) {
            // Maps each string to its length, so a gives 1 and bb gives 2.
            @Override public Integer transform(String s) { return s.length(); }
        };
        assertEquals(Integer.valueOf(1), it.next());
        // remove acts on the wrapped source iterator, which is why src ends as [bb].
        it.remove();
        assertEquals(Integer.valueOf(2), it.next());
        assertFalse(it.hasNext());
        assertEquals(Arrays.asList("bb"), src);
        // A null source is rejected at construction.
        try { new TransformingIterator<String, String>(null) { @Override public String transform(String s) { return s; } }; fail(); } catch (NullPointerException expected) { }
    }

    @Test public void immutableEntryEqualsAnyEqualEntryAndRefusesSet() {
        ImmutableEntry<String, Integer> e = new ImmutableEntry<>("k", 1);
        // Equality and hash follow the Map.Entry contract, so a SimpleEntry with the same key and
        // value matches.
        assertEquals(new AbstractMap.SimpleEntry<>("k", 1), e);
        assertEquals(new AbstractMap.SimpleEntry<>("k", 1).hashCode(), e.hashCode());
        assertNotEquals(new ImmutableEntry<>("k", 2), e);
        try { e.setValue(2); fail(); } catch (UnsupportedOperationException expected) { }
    }

    @Test public void multimapKeepsOrderAndDuplicates() {
        ListMultimap m = new ListMultimap(System::currentTimeMillis);
        m.addValue("k", "a");
        m.addValue("k", "b");
        // The repeated a is kept, so each key holds a list of values in insertion order, not a
        // set.
        m.addValue("k", "a");
        m.addValue("j", "c");
        assertEquals(Arrays.asList("a", "b", "a"), m.listsByKey.get("k"));
        assertEquals(Arrays.asList("c"), m.listsByKey.get("j"));
    }

    @Test public void equalityTokenAndLongPairState() {
        // Any two tokens are equal and hash alike, but a token never equals an object of another
        // type.
        assertEquals(new EqualityToken(), new EqualityToken());
        assertEquals(new EqualityToken().hashCode(), new EqualityToken().hashCode());
        assertNotEquals(new EqualityToken(), "x");
        // A null string gives the default state, with firstValue -1.
        LongPairState s = new LongPairState(null);
        assertEquals(-1L, s.firstValue);
        s.firstValue = 5; s.secondValue = 7;
        // toString and the string constructor round-trip both values, 5 and 7.
        LongPairState back = new LongPairState(s.toString());
        assertEquals(5L, back.firstValue);
        assertEquals(7L, back.secondValue);
        assertEquals("Unpaired surrogate at index 3 of 10", new UnpairedSurrogateException(3, 10).getMessage());
    }
}
