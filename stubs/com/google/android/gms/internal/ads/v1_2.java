/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class v1_2 {
    public android.util.SparseArray<Item> n;
    public interface Item { void f(); }
}
