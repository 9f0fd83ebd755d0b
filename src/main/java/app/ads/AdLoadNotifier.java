/* Thin stand-in written from its callers. */
package app.ads;

import android.content.Context;

/**
 * Groups a Context, a request provider and a listener holder in public mutable fields.
 */
public class AdLoadNotifier {
    public Context context;
    public RequestProvider requestProvider;
    public ListenerHolder listenerHolder;
    /**
     * A single-method source whose zzb returns a String.
     */
    public interface RequestProvider { String zzb(); }
    /**
     * Static nested holder with one mutable k9_2 field, d.
     */
    public static class ListenerHolder { public com.google.android.gms.internal.ads.k9_2 d; }
}
