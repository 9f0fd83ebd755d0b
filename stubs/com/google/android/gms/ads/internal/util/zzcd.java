/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal.util;
import app.ads.RequestReloadHandler;

public class zzcd {
    public void zzb(RequestReloadHandler a0) { }
}
