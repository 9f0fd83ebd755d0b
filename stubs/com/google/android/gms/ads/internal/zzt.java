/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal;

import app.ads.PreloadRegistry;
import com.google.android.gms.internal.ads.ef;

public class zzt {
    public interface Clock { long a(); long b(); }
    public interface Sessions { void zzg(session.AdSession session); }
    public static Clock zzj() { return null; }
    public static ef zzg() { return null; }
    public static PreloadRegistry zzy() { return null; }
    public static Sessions zzr() { return null; }
}
