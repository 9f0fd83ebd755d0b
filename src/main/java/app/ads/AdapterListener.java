/* Thin stand-in written from its callers. */
package app.ads;

public class AdapterListener {
    /**
     * Takes a code and a message together in one call.
     */
    public void deliver(com.google.android.gms.internal.ads.wl code, String message) { }
}
