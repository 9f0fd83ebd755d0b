/* Thin stand-in written from its callers. */
package app.ads;

public class ErrorListener {
    public void onError(CodedError error) { }
    public void onError(com.google.android.gms.internal.ads.wl a0, String a1) { }
}
