/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.AdFuture;
import app.ads.LoadRequest;
import com.google.android.gms.internal.ads.gl;

public class AdLoader {
    public AdFuture load(LoadRequest a0, gl a1) { return null; }
}
