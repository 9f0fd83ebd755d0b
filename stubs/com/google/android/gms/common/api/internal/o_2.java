/* Plain stand-in of play-services-base's per-API client holder (R8 name); not served here. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.a_2;

public class o_2<O> {
    public final a_2.f_2 b;
    public int l;

    public o_2(a_2.f_2 b) { this.b = b; }
}
