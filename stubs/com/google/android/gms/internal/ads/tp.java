/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import app.ads.AsyncValue;

public class tp<T0> extends vl<T0> implements app.ads.AsyncValue {
    public tp(Object... args) {}
}
