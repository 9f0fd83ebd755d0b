/* Thin stand-in written from its callers. */
package app.ads;

public class AdServiceConnection {
    public AdFuture future;
    public com.google.android.gms.common.internal.BaseGmsClient client;
    public Object request;
    public boolean connecting;
    public int state;
    /**
     * Fields start as null, false or 0 until they are assigned.
     */
    public Object lock;
}
