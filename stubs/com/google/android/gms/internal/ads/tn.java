/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import java.util.AbstractCollection;
import java.util.Iterator;

public class tn {
    public static Object n(AbstractCollection a0) { return null; }
    public Iterator iterator() { return null; }
    public Object size() { return null; }
    public boolean isEmpty() { return false; }
}
