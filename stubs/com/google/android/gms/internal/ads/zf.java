/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class zf extends o0_2 {
    public zf(kx prefix, int length, o0_2 reader) { }
}
