/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class qk {
    public Queue f;
    public sg i;
    public interface Queue { void e(Runnable task); }
}
