/*
 * Pairs a JsCall with the kf future that GmsgHelpers' CallbackRegistry completes when a result
 * with its id arrives.
 */
package app.ads;

public class JsResponseCallback {
    public final JsCall call; public final com.google.android.gms.internal.ads.kf future;
    public JsResponseCallback(JsCall call, com.google.android.gms.internal.ads.kf future) { this.call = call; this.future = future; }
}
