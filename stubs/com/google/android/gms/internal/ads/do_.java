/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public abstract class do_<E> extends tn<E> {
    public static tn<Object> e = tn.n(new java.util.ArrayList<Object>());
}
