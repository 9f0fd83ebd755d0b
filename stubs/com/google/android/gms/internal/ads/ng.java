/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import android.content.Context;

public class ng {
    public Object b;
    public Context a;
    public Object d;
    public Object c;
}
