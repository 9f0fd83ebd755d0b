/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal.util;

import android.os.Handler;

public class zzs {
    public static android.os.Handler zza;
}
