/*
 * Generic in T0; load maps a LoadRequest and a gl to an AdFuture.
 */
package app.ads;

public class AdLoader<T0> {
    public AdFuture load(LoadRequest request, com.google.android.gms.internal.ads.gl config) { return null; }
}
