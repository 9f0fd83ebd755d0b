/* Thin stand-in written from its callers. */
package app.ads;

public class AdViewLoadCallback {
    public Listener listener;
    /**
     * There is a single method, so a lambda can act as the listener.
     */
    public interface Listener { void onAdManagerAdViewLoaded(com.google.android.gms.ads.admanager.AdManagerAdView view); }
}
