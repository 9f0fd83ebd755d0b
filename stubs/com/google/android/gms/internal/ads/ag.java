/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import android.content.Context;

public class ag {
    public app.ads.StateListener l;
    public Context c;
    public static int v;
    public app.ads.VideoStreamConfig f;
    public final java.util.List<java.lang.ref.WeakReference<xf>> u = new java.util.ArrayList<>();
}
