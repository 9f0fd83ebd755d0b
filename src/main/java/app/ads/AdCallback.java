/* Thin stand-in written from its callers. */
package app.ads;

public interface AdCallback {
    /**
     * onError does nothing by default, so implementers need not override it.
     */
    default void onError() { }
    default com.google.android.gms.internal.ads.i1_2[] zza() { return null; }
}
