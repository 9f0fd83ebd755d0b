package app.ads;

import com.google.android.gms.internal.ads.zzccl;

/**
 * Receives an ad's ready and closed notices and its other events as zzccl values.
 */
public interface AdEventListener {
    void onReady();

    void onClosed();

    void onEvent(zzccl event);
    /** The event a refresh timer sends; listeners that need it override it. */
    default void onAdEvent() { }
}
