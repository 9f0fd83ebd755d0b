/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

public class kg {
    public zzf v() { return null; }
}
