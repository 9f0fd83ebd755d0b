/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.zzcgz;
import android.content.Context;

public class va {
    public String c;
    public zzcgz d;
    public Context b;
    public Object g;
    public Object h;
    public final Object a = new Object();
}
