/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import app.ads.RequestError;

public class b00 {
    public void d(Object a0) { }
    public void a(String a0) { }
    public void zzd(String a0) { }
    public void zzu(RequestError a0) { }
    public void zzm() { }
}
