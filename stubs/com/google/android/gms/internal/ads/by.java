/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class by { public static app.ads.TransactionStep b(Object future, Object type, Object factory) { return new app.ads.TransactionStep(); } }
