package collection;

/** A map that keeps its keys in insertion order and reads them by index. */
public class IndexedMap<K, V> {
    /**
     * Set to map.size() after each put and after copying.
     */
    public int size;
    private final java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>();
    public IndexedMap() {}
    public IndexedMap(IndexedMap<K, V> other) { map.putAll(other.map); size = map.size(); }
    /**
     * Putting an existing key keeps its original position, as LinkedHashMap does.
     */
    public V put(K key, V value) { V old = map.put(key, value); size = map.size(); return old; }
    public V get(Object key) { return map.get(key); }
    /**
     * Walks the keys from the start, so this costs O(i). Throws ArrayIndexOutOfBoundsException for
     * i outside 0 to size - 1.
     */
    public K keyAt(int i) { int n = 0; for (K k : map.keySet()) if (n++ == i) return k; throw new ArrayIndexOutOfBoundsException(i); }
}
