/* Plain stand-in of the ads SDK's internal stream reader base; not served here. */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public abstract class qw {
    public qw(String header) {}

    public abstract void d(ByteBuffer data);
}
