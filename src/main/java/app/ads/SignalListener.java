/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.zzcbj;

public class SignalListener {
    public Object onSignalRequest(zzcbj request) { return null; }
}
