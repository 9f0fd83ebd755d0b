/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class c0_2 { public final android.os.IBinder binder; public c0_2(android.os.IBinder binder, String descriptor) { this.binder = binder; } }
