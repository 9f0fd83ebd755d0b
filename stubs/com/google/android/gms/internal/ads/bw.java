/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class bw { public static w00 b(android.content.Context context, String packageName, String version) { return null; } }
