/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public abstract class tn<E> extends java.util.AbstractList<E> { public static app.ads.PendingResult<Object> b; }
