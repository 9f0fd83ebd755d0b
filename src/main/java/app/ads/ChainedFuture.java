/* Thin stand-in written from its callers. */
package app.ads;

public class ChainedFuture extends com.google.android.gms.internal.ads.vl {
    /**
     * Every call returns a new instance.
     */
    public static ChainedFuture from(AdFuture future) { return new ChainedFuture(); }
}
