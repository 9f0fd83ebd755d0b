/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import app.ads.ElementIterator;
import java.util.AbstractCollection;

public abstract class tn<E> extends java.util.AbstractList<E> {
    /** The empty iterator; callers read it both as an iterator and as a pending result. */
    public static Empty b;
    public static abstract class Empty extends ElementIterator<Object> implements app.ads.PendingResult<Object> { }
    public static <E> tn<E> n(AbstractCollection<E> c) { final Object[] a = c.toArray(); return new tn<E>() { @SuppressWarnings("unchecked") public E get(int i) { return (E) a[i]; } public int size() { return a.length; } }; }
}
