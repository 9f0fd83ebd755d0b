/* Plain stand-in of play-services-base's API call base (R8 name); not served here. */
package com.google.android.gms.common.api.internal;

public abstract class t_2 {
    public t_2(int i) {
    }
}
