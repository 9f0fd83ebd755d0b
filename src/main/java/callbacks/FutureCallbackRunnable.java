/* Thin stand-in written from its callers. */
package callbacks;
import app.ads.AdFuture;
import com.google.android.gms.internal.ads.mg;

public class FutureCallbackRunnable {
    public FutureCallbackRunnable(AdFuture future, mg callback) {}
    public FutureCallbackRunnable() {}
}
