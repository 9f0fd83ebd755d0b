/*
 * Read-only key-value pair on the hn base: key and value are fixed at construction, and setValue
 * always throws UnsupportedOperationException, so the entry cannot be changed through the
 * Map.Entry interface.
 */
package app.ads;

import com.google.android.gms.internal.ads.hn;

import java.io.Serializable;

public final class ImmutableEntry<K, V> extends hn<K, V> implements Serializable {

    public final K key;
    public final V value;

    public ImmutableEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final K getKey() {
        return key;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException();
    }
}
