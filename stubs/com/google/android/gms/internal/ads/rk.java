/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class rk {
    public D d;
    public interface D { void c0(zzbcz error); }
}
