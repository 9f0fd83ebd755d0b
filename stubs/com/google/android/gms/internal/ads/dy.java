/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public final class dy {
    /* Adds the string flag's value to the list when it is set and not empty. */
    public static void i(java.util.List<String> ids, cy<String> flag) { String v = flag.value(); if (v != null && !v.isEmpty()) ids.add(v); }
}
