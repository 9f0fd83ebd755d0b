/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class kf {
    public void zzd(Exception a0) { }
    public void zzc(String a0) { }
    public boolean isCancelled() { return false; }
}
