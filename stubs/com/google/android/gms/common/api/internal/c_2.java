/* Plain stand-in of play-services-base's API manager (R8 name); not served here. */
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class c_2 {
    public final Map<Object, o_2<?>> j = new ConcurrentHashMap<>();
    public final Handler m;

    public c_2(Handler m) { this.m = m; }

    public boolean e() { return true; }
}
