/* Thin stand-in written from its callers. */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

public class AdViewReporter {
    public Config config;
    public zzg store;
    public Source source;
    /**
     * Config carries only a mutable String id.
     */
    public static class Config { public String id; }
    /**
     * Implementors supply content as an Object, plus an int type.
     */
    public interface Source { Object getContent(); int getType(); }
}
