/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.zze;

public class zo {
    public static <R> R zze(Object... args) { return null; }
}
