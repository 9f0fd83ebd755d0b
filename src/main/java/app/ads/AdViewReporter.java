/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.ads.internal.util.zzg;

public class AdViewReporter {
    public static class zzg {
    }
    public Object config;
    public zzg store;
    public Object source;
}
