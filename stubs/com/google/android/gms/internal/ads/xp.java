/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

/* The settable future vl, set through k (the value) and l (the failure). */
public class xp extends vl<Object> {
    public void l(Exception a0) { zzd(a0); }
    public void k(Object a0) { zzc(a0); }
}
