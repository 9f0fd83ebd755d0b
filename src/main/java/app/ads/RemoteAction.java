/* Thin stand-in written from its callers. */
package app.ads;

public interface RemoteAction {
    /**
     * May throw RemoteException, so callers must catch it.
     */
    void accept(Object obj) throws android.os.RemoteException;
}
