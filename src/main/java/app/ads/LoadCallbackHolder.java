/* Thin stand-in written from its callers. */
package app.ads;

public class LoadCallbackHolder {
    public Listener listener;
    /**
     * May throw RemoteException, so callers must catch it.
     */
    public interface Listener { void onAdFailedToLoad(int code) throws android.os.RemoteException; }
}
