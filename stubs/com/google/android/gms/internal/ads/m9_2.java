/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public abstract class m9_2 { public abstract void N2(w9_2 nativeAd); }
