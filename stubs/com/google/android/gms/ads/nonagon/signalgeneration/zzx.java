/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzx {
    public void zzb(String format) { }
    public Object zzc() { return null; }
}
