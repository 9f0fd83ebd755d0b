/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.zzcbj;

public class ui {
    public app.ads.ResultFuture S2(zzcbj a0, int a1) { return null; }
    public Object c;
}
