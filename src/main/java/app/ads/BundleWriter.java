/* Thin stand-in written from its callers. */
package app.ads;

public interface BundleWriter {
    /**
     * Does nothing by default, so implementers need not override it.
     */
    default void writeBundle(com.google.android.gms.internal.ads.hg target) throws android.os.RemoteException {}
}
