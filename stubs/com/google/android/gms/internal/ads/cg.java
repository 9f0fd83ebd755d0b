/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import android.net.Uri;

public class cg {
    public static int C;
    public Object a;
    public void c(Uri a0) { }
}
