/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.wg;

public class AnalyticsBridge {
    /**
     * The collector stays null until it is assigned.
     */
    public wg collector;
}
