/* Stand-in of the ads SDK's internal decoder input buffer (not served here): flags, crypto details, data. */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

import app.ads.CryptoDetails;

public class g0_2 {
    public final int a;
    public final CryptoDetails c = new CryptoDetails();
    public ByteBuffer d;
    public ByteBuffer g;

    public g0_2(int flags) { this.a = flags; }

    public final boolean e(int flag) { return (a & flag) == flag; }

    /** Makes room in d for length more bytes, keeping what it holds. */
    public void g(int length) {
        if (d == null) { d = ByteBuffer.allocate(length); return; }
        if (d.capacity() - d.position() >= length) return;
        ByteBuffer grown = ByteBuffer.allocate(d.position() + length);
        d.flip();
        grown.put(d);
        d = grown;
    }
}
