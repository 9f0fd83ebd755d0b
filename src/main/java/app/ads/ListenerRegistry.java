/*
 * Collects listeners by event kind into fourteen sets, each entry pairing a handler with an
 * Executor, and never reads the sets itself. Each add method wraps the handler and executor in a
 * Listener, adds it to the matching set and returns this, so registrations can be chained. Nine
 * sets have add methods here. adClick, paid, adLoad, session and overlayCallbacks, like
 * pendingEvents, are reached only through their public fields.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A registry for listeners.
 */
public final class ListenerRegistry {
    
    /**
     * Every set starts empty. As HashSets, they drop a repeated registration only if Listener
     * defines equality, and otherwise each add call stores a new entry.
     */
    public ListenerRegistry() {
        adClickListeners = new HashSet<>();
        overlayListeners = new HashSet<>();
        adMetadataListeners = new HashSet<>();
        rewardListeners = new HashSet<>();
        videoListeners = new HashSet<>();
        paidListeners = new HashSet<>();
        adLoadListeners = new HashSet<>();
        appEventListeners = new HashSet<>();
        impressionListeners = new HashSet<>();
        sessionListeners = new HashSet<>();
        pauseListeners = new HashSet<>();
        webViewListeners = new HashSet<>();
        playbackListeners = new HashSet<>();
        overlayCallbacks = new HashSet<>();
    }

    /**
     * The fields are final, but the sets are public and mutable with no synchronization, so
     * concurrent registration and iteration need outside coordination.
     */
    public final Set<Listener<AdClickHandler>> adClickListeners;
    public final Set<Listener<OverlayHandler>> overlayListeners;
    public final Set<Listener<MetadataHandler>> adMetadataListeners;
    public final Set<Listener<RewardHandler>> rewardListeners;
    public final Set<Listener<VideoHandler>> videoListeners;
    public final Set<Listener<PaidEventHandler>> paidListeners;
    public final Set<Listener<AdLoadHandler>> adLoadListeners;
    public final Set<Listener<AppEventHandler>> appEventListeners;
    public final Set<Listener<ImpressionHandler>> impressionListeners;
    public final Set<Listener<SessionHandler>> sessionListeners;
    public final Set<Listener<PauseHandler>> pauseListeners;
    public final Set<Listener<WebViewHandler>> webViewListeners;
    public final Set<Listener<com.google.android.gms.internal.ads.xg>> playbackListeners;
    public final Set<Listener<zzo>> overlayCallbacks;

    /**
     * The constructor does not set this, so it stays null until assigned from outside.
     */
    public EventQueue pendingEvents;

    /** Registers an {@link OverlayHandler} listener. */
    public final ListenerRegistry addOverlayListener(final OverlayHandler listener, final Executor executor) {
        // The raw Listener constructor means the handler type is not checked against the set's
        // type argument at compile time.
        overlayListeners.add(new Listener(listener, executor));
        return this;
    }

    /** Registers a {@link VideoHandler} listener. */
    public final ListenerRegistry addVideoListener(final VideoHandler listener, final Executor executor) {
        videoListeners.add(new Listener(listener, executor));
        return this;
    }

    /** Registers an {@link AppEventHandler} listener. */
    public final ListenerRegistry addAppEventListener(final AppEventHandler listener, final Executor executor) {
        appEventListeners.add(new Listener(listener, executor));
        return this;
    }

    /** Registers an {@link ImpressionHandler} listener. */
    public final ListenerRegistry addImpressionListener(final ImpressionHandler listener, final Executor executor) {
        impressionListeners.add(new Listener(listener, executor));
        return this;
    }

    /** Registers a {@link WebViewHandler} listener. */
    public final ListenerRegistry addWebViewListener(final WebViewHandler listener, final Executor executor) {
        webViewListeners.add(new Listener(listener, executor));
        return this;
    }

    /** Registers a {@link PauseHandler} listener. */
    public final ListenerRegistry addPauseListener(final PauseHandler pauser, final Executor executor) {
        pauseListeners.add(new Listener(pauser, executor));
        return this;
    }

    /** Registers a {@link MetadataHandler} listener. */
    public final ListenerRegistry addAdMetadataListener(final MetadataHandler listener, final Executor executor) {
        adMetadataListeners.add(new Listener(listener, executor));
        return this;
    }

    /** Registers a {@link RewardHandler} listener. */
    public final ListenerRegistry addRewardListener(final RewardHandler listener, final Executor executor) {
        rewardListeners.add(new Listener(listener, executor));
        return this;
    }

    /** Registers a {@link com.google.android.gms.internal.ads.xg} listener. */
    public final ListenerRegistry addPlaybackListener(final com.google.android.gms.internal.ads.xg listener, final Executor executor) {
        playbackListeners.add(new Listener(listener, executor));
        return this;
    }
}
