/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.i2_2;
import android.view.View;
import com.google.android.gms.internal.ads.h2_2;
import content.ViewSignals;

public class l2_2 {
    public i2_2 d;
    public ViewSignals a(View a0, h2_2 a1) { return null; }
    public String m;
    public Object o;
    public Object l;
    public Object k;
    public Object j;
    public Object i;
    public Object h;
    public Object g;
    public Object f;
}
