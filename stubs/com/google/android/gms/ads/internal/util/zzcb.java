/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzcb {
    public zzcb(Context context, String a, String b) { }
    public void zzc() { }
}
