/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class ab { public final Object a; public ab(Object a) { this.a = a; } }
