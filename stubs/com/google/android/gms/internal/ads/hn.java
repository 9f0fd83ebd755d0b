/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public abstract class hn<K, V> implements java.util.Map.Entry<K, V> {
    @Override public boolean equals(Object o) { if (!(o instanceof java.util.Map.Entry)) return false; java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) o; return java.util.Objects.equals(getKey(), e.getKey()) && java.util.Objects.equals(getValue(), e.getValue()); }
    @Override public int hashCode() { return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue()); }
    @Override public String toString() { return getKey() + "=" + getValue(); }
}
