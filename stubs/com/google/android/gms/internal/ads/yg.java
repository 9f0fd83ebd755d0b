/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import java.util.concurrent.ScheduledFuture;

public class yg extends ch {
    public yg() { super(new java.util.HashSet<>()); }
    public void w0(long a0) { }
    public Clock c;
    public interface Clock { long a(); }
    public long d;
    public long e;
    public ScheduledFuture g;
    public boolean f;
}
