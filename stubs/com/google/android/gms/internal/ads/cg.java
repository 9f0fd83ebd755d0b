/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import android.net.Uri;

public class cg extends app.ads.WebClient {
    public void c(Uri a0) { }
    public static int C;
    public mg h;
    public Overlay a;
    public interface Overlay { void p(); com.google.android.gms.ads.internal.overlay.zzl h(); }
    public void N() {}
}
