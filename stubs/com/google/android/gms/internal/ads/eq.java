/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class eq {
    /** A hash map capacity that holds the expected size without growing. */
    public static int e(int expectedSize) { return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f); }
}
