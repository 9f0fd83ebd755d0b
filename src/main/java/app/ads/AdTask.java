/* Thin stand-in written from its callers. */
package app.ads;

public interface AdTask {
    void invokeRemote() throws android.os.RemoteException;
}
