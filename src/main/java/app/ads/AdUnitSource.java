/* Thin stand-in written from its callers. */
package app.ads;

public class AdUnitSource {
    /**
     * The config stays null until it is assigned.
     */
    public com.google.android.gms.internal.ads.mf config;
}
