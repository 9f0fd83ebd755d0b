/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;

public class kg {
    public zzf v() { return null; }
    public app.ads.PrefetchIds x() { return new app.ads.PrefetchIds(); } public app.ads.AdComponentBuilder n() { return new app.ads.AdComponentBuilder(); } }
