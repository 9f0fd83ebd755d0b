/* Thin stand-in written from its callers. */
package app.ads;

public class ChainedFuture extends AdFuture {
    public static ChainedFuture from(AdFuture future) { return new ChainedFuture(); }
}
