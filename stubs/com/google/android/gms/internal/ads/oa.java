/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class oa {
    public static class List {
    }
    public void Y1(java.util.List<Object> a0) { }
}
