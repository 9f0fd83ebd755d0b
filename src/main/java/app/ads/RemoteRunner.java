/* Thin stand-in written from its callers. */
package app.ads;

public class RemoteRunner {
    public Remote remote;
    /**
     * post may throw RemoteException, which callers must handle. remote is null until assigned.
     */
    public interface Remote { boolean post(app.remote.RemoteWrapper r) throws android.os.RemoteException; }
}
