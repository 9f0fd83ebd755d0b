/*
 * Fixes a ListenerSetBuilder's contents into final fields: the five single listeners are taken by
 * reference and each keyed map is passed to a new IndexedMap. Replacing a builder's single
 * listener afterwards does not change an already built set.
 */
package app.ads;

/** The native ad's listeners, fixed from a builder (app.ads.ListenerSet is the media listener set). */
public class NativeListenerSet {
    public final com.google.android.gms.internal.ads.b9_2 primaryListener; public final com.google.android.gms.internal.ads.z8_2 secondaryListener; public final com.google.android.gms.internal.ads.n9_2 tertiaryListener;
    public final com.google.android.gms.internal.ads.ta extraListener; public final com.google.android.gms.internal.ads.k9_2 sizedListener;
    public final collection.IndexedMap<String, com.google.android.gms.internal.ads.h9_2> listeners; public final collection.IndexedMap<String, com.google.android.gms.internal.ads.e9_2> fallbackListeners;
    /**
     * Needs a non-null builder, since every field is read from it; its listener fields may be null
     * and are stored as they are.
     */
    public NativeListenerSet(ListenerSetBuilder b) {
        primaryListener = b.primaryListener; secondaryListener = b.secondaryListener; tertiaryListener = b.tertiaryListener; extraListener = b.extraListener; sizedListener = b.sizedListener;
        listeners = new collection.IndexedMap<>(b.listeners); fallbackListeners = new collection.IndexedMap<>(b.fallbackListeners);
    }
}
