/*
 * A FutureCallback for a Bundle; it holds the BundleRequester and loaded flag given at
 * construction, and implements both success and failure.
 */
package app.ads;

public class BundleCallback implements futures.FutureCallback<android.os.Bundle> {
    public final BundleRequester requester; public final boolean loaded;
    public BundleCallback(BundleRequester requester, boolean loaded) { this.requester = requester; this.loaded = loaded; }
    @Override public void onSuccess(android.os.Bundle b) {}
    @Override public void onFailure(Throwable t) {}
}
