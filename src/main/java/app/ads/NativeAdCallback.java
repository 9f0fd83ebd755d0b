/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.pb;

public class NativeAdCallback {
    public NativeAdCallback(pb a0) {}
    public NativeAdCallback() {}
}
