/* Plain stand-in of the ads SDK's internal codec info; not served here. */
package com.google.android.gms.internal.ads;

public class pn {
    public final String a;

    public pn(String name) { this.a = name; }
}
