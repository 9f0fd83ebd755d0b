/*
 * Collects the five single listeners and two keyed listener maps of a native ad; NativeListenerSet
 * reads every field of this builder in its constructor.
 */
package app.ads;

/** The native ad's listeners as they are set, before they become a ListenerSet. */
public class ListenerSetBuilder {
    public com.google.android.gms.internal.ads.b9_2 primaryListener; public com.google.android.gms.internal.ads.z8_2 secondaryListener; public com.google.android.gms.internal.ads.n9_2 tertiaryListener;
    public com.google.android.gms.internal.ads.ta extraListener; public com.google.android.gms.internal.ads.k9_2 sizedListener;
    /**
     * Both maps are final and created empty, so callers fill them in place rather than replace
     * them.
     */
    public final collection.IndexedMap<String, com.google.android.gms.internal.ads.h9_2> listeners = new collection.IndexedMap<>();
    public final collection.IndexedMap<String, com.google.android.gms.internal.ads.e9_2> fallbackListeners = new collection.IndexedMap<>();
}
