/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public abstract class k5_2 {
    public abstract void A2(c5_2 l); public abstract void M0(com.google.android.gms.ads.formats.AdManagerAdViewOptions o); public abstract void O1(b9_2 l);
    public abstract void Q1(zzbrx p); public abstract void R(app.ads.AdClientChannel c); public abstract void c0(z8_2 l); public abstract void f0(zzblv o);
    public abstract void i1(com.google.android.gms.ads.formats.PublisherAdViewOptions o); public abstract void o1(n9_2 l); public abstract void r2(String s, h9_2 l, e9_2 l2);
    public abstract void w2(ta l); public abstract void y2(k9_2 l, zzbdl o); public abstract i5_2 zze();
}
