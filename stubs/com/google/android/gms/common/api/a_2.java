/* Plain stand-in of play-services-base's API descriptor (R8 name); not served here. */
package com.google.android.gms.common.api;

public final class a_2 {
    public interface b_2 {
    }

    public interface d_2 {
    }

    public interface f_2 extends b_2 {
    }
}
