/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import com.google.android.gms.internal.ads.h2_2;

public class i2_2 {
    public void b(h2_2 a0) { }
    public Object c;
    public Object a;
}
