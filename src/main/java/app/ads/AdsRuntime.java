/* Thin stand-in written from its callers. */
package app.ads;

public class AdsRuntime {
    /**
     * There is one shared instance, and its flags object is created along with it.
     */
    public static final AdsRuntime instance = new AdsRuntime();
    public final FlagValues flags = new FlagValues();
}
