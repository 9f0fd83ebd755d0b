/*
 * Lets one class serve many callback interfaces. Each constructor stores one delegate object and a
 * kind number, and each callback casts delegate to the type its branch expects. Which methods work
 * therefore depends on the constructor used: only an instance built from an mf reaches the counter
 * branch of onNext and onError, and only one built from a Map can answer getAdapterStatusMap.
 * Several methods change shared loader objects only while holding those objects' monitors.
 * RemoteException is logged in onNext, onError and one zza(Object) branch, wrapped in
 * AdapterException by zza(), and declared by writeBundle.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.MotionEvent;

import app.bridge.MultiTypeHolder;
import app.core.CoreModule;
import app.tasks.TaskRunnable;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzbdn;
import com.google.android.gms.internal.ads.zzcbj;

import java.security.interfaces.ECPublicKey;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class TaskDispatcher implements InitializationStatus, AdapterInfoSource, com.google.android.gms.internal.ads.re, FutureListener, com.google.android.gms.internal.ads.bh, RendererFactory, RequestTracker, DatabaseTask, LifecycleHook, com.google.android.gms.internal.ads.tl, com.google.android.gms.internal.ads.vg, TouchHandler, BundleWriter, com.google.android.gms.internal.ads.ip, com.google.android.gms.internal.ads.wk, SplitStrategy {
    // Selects which delegate type this instance wraps and which branch each callback takes.
    public final int kind;
    /**
     * Holds whatever object the constructor received. Its runtime type matches kind, and methods
     * that use it cast it to the type of their branch, so calling a method meant for another kind
     * throws ClassCastException.
     */
    public final Object delegate;

    /**
     * The only constructor without an argument: kind 3 with a fresh EmptyDelegate.
     */
    public TaskDispatcher() {
        this.kind = 3;
        this.delegate = new EmptyDelegate();
    }

    /**
     * Sets e and calls a() while holding the loader's own monitor, so other code synchronizing on
     * the same ql sees both steps together. release reaches this through its default branch, which
     * a kind 27 instance takes.
     */
    private final void finishLocked() {
        com.google.android.gms.internal.ads.ql loader = (com.google.android.gms.internal.ads.ql) this.delegate;
        synchronized (loader) {
            loader.e = 1;
            loader.a();
        }
    }

    /**
     * Kind 12: stores the listener in field b of the ah delegate and returns this so calls can be
     * chained.
     */
    public TaskDispatcher setListener(AdEventListener listener) {
        ((com.google.android.gms.internal.ads.ah) this.delegate).b = listener;
        return this;
    }

    /**
     * Kind 16: returns a tp wrapping AdServiceException(2) when state is neither 1 nor 2.
     * Otherwise the first call moves state to 2, records the request, starts the client connection
     * and registers a ConnectionTask on connection.future to run on MainExecutor.callbacks. Later
     * calls in state 1 or 2 return that same future. For example, a call in state 1 starts the
     * connection, and a second call finds connecting set and only returns the future.
     */
    @Override
    public AdFuture connect(zzcbj request) {
        AdServiceConnection connection = (AdServiceConnection) this.delegate;
        synchronized (connection.lock) {
            int state = connection.state;
            if (state != 1 && state != 2) {
                AdServiceException error = new AdServiceException(2);
                return new com.google.android.gms.internal.ads.tp(error);
            }
            // connecting is set inside the lock, so two racing calls cannot both start a
            // connection.
            if (!connection.connecting) {
                connection.state = 2;
                connection.connecting = true;
                connection.request = request;
                connection.client.checkAvailabilityAndConnect();
                connection.future.zze(new ConnectionTask(connection, 0), MainExecutor.callbacks);
            }
            return connection.future;
        }
    }

    /**
     * Kind 9: returns two renderers built from the configuration's context with
     * DrmSessionSource.NONE, the default CodecSelector and the given handler. The ik comes first
     * and gets the audio listener; the sx comes second and gets the video listener.
     */
    public com.google.android.gms.internal.ads.n0_2[] createRenderers(Handler handler, VideoEventListener videoListener, AudioEventListener audioListener, TextOutput textOutput, MetadataOutput metadataOutput) {
        com.google.android.gms.internal.ads.ag config = (com.google.android.gms.internal.ads.ag) this.delegate;
        Context context = config.c;
        int selectorMode = CodecSelector.DEFAULT_MODE;
        CodecSelector selector = CodecSelectors.DEFAULT;
        return new com.google.android.gms.internal.ads.n0_2[]{new com.google.android.gms.internal.ads.ik(context, DrmSessionSource.NONE, selector, handler, audioListener, new com.google.android.gms.internal.ads.ek(new com.google.android.gms.internal.ads.zg[0], false)), new com.google.android.gms.internal.ads.sx(config.c, DrmSessionSource.NONE, selector, handler, videoListener)};
    }

    /**
     * Kind 15: writes the identifier from the source's configuration into the request's info
     * message. Before its b is modified, each builder whose c flag is set first runs f() and then
     * has the flag cleared.
     */
    @Override
    public void writeTrackingData(TrackingRequestHolder requestHolder) {
        AdUnitSource source = (AdUnitSource) this.delegate;
        RequestBuilder requestBuilder = requestHolder.getRequest().r();
        com.google.android.gms.internal.ads.lv infoBuilder = (InfoBuilder) requestHolder.getRequest().w().r();
        String identifier = ((com.google.android.gms.internal.ads.il) source.config.c).b;
        if (infoBuilder.c) {
            infoBuilder.f();
            infoBuilder.c = false;
        }
        com.google.android.gms.internal.ads.p3_2.y((com.google.android.gms.internal.ads.p3_2) infoBuilder.b, identifier);
        if (requestBuilder.c) {
            requestBuilder.f();
            requestBuilder.c = false;
        }
        // The finished info message is stored in the request before the request goes back to the
        // holder.
        com.google.android.gms.internal.ads.h3_2.A(requestBuilder.b, (com.google.android.gms.internal.ads.p3_2) infoBuilder.h());
        requestHolder.setRequest(requestBuilder);
    }

    /**
     * Kind 18: hands the database and the stored ClientVersion to OfflineEventStore.update and
     * always returns null.
     */
    @Override
    public Object migrate(Object obj) {
        ClientVersion version = (ClientVersion) this.delegate;
        OfflineEventStore.update((SQLiteDatabase) obj, version);
        return null;
    }

    /**
     * Branches on kind. 8 marks success, and 17 passes the descriptor to the service. 21, 22 and
     * the default branch each store the new object in the loader's g under the loader's monitor
     * and call a() on it; release clears the same g for kinds 21, 22 and 26.
     */
    @Override
    public void onNext(Object obj) {
        switch (this.kind) {
            // Success sets the counter to 1. onError(Throwable) sets it to -1 on failure.
            case 8:
                ((AtomicInteger) ((com.google.android.gms.internal.ads.mf) this.delegate).c).set(1);
                return;
            case 17:
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) obj;
                // A RemoteException from M1 is logged and swallowed, so onNext returns normally.
                try {
                    ((com.google.android.gms.internal.ads.ud) this.delegate).M1(descriptor);
                    return;
                } catch (RemoteException e) {
                    zze.zzb("Service can't call client", e);
                    return;
                }
            case 21:
                NativeAdViewBase view = (NativeAdViewBase) obj;
                // Kind 21 first calls b() on any previous g before replacing it, whereas kinds 22
                // and 26 overwrite g without that call.
                synchronized (((com.google.android.gms.internal.ads.xj) this.delegate)) {
                    if (((com.google.android.gms.internal.ads.xj) this.delegate).g != null) {
                        ((com.google.android.gms.internal.ads.xj) this.delegate).g.b();
                    }
                    ((com.google.android.gms.internal.ads.xj) this.delegate).g = view;
                    ((com.google.android.gms.internal.ads.xj) this.delegate).g.a();
                }
                return;
            case 22:
                synchronized (((com.google.android.gms.internal.ads.ak) this.delegate)) {
                    ((com.google.android.gms.internal.ads.ak) this.delegate).g = (com.google.android.gms.internal.ads.fh) obj;
                    ((com.google.android.gms.internal.ads.ak) this.delegate).g.a();
                }
                return;
            default:
                // Casts to dl, so only a kind 26 instance gets through this branch.
                synchronized (((com.google.android.gms.internal.ads.dl) this.delegate)) {
                    ((com.google.android.gms.internal.ads.dl) this.delegate).g = (com.google.android.gms.internal.ads.vh) obj;
                    ((com.google.android.gms.internal.ads.dl) this.delegate).g.a();
                }
                return;
        }
    }

    /**
     * Kind 7: writeBundle passes on this bundle.
     */
    public TaskDispatcher(Bundle bundle) {
        this.kind = 7;
        this.delegate = bundle;
    }

    /**
     * Kind 14 untracks the video view on the holder under the holder's lock, and does nothing when
     * there is no holder. Kinds 21, 22 and 26 null out the loader's g under the loader's monitor,
     * undoing onNext. The default branch runs finishLocked.
     */
    @Override
    public void release() {
        switch (this.kind) {
            case 14:
                VideoHolder holder = ((MediaContentSource) this.delegate).videoHolder;
                if (holder != null) {
                    synchronized (holder) {
                        holder.tracker.untrack("_videoMediaView");
                    }
                    return;
                }
                return;
            case 21:
                synchronized (((com.google.android.gms.internal.ads.xj) this.delegate)) {
                    ((com.google.android.gms.internal.ads.xj) this.delegate).g = null;
                }
                return;
            case 22:
                synchronized (((com.google.android.gms.internal.ads.ak) this.delegate)) {
                    ((com.google.android.gms.internal.ads.ak) this.delegate).g = null;
                }
                return;
            case 26:
                synchronized (((com.google.android.gms.internal.ads.dl) this.delegate)) {
                    ((com.google.android.gms.internal.ads.dl) this.delegate).g = null;
                }
                return;
            default:
                finishLocked();
                return;
        }
    }

    /**
     * Kind 24 is handled by the default branch of zza(Object).
     */
    public TaskDispatcher(com.google.android.gms.internal.ads.t2_2 nativeAd) {
        this.kind = 24;
        this.delegate = nativeAd;
    }

    /**
     * Kind 11: zza(Object) passes this status to the referenced listener.
     */
    public TaskDispatcher(zzbdn status) {
        this.kind = 11;
        this.delegate = status;
    }

    /**
     * Kind 17: onNext forwards descriptors to this service, and onError forwards converted errors
     * to it.
     */
    public TaskDispatcher(com.google.android.gms.internal.ads.ud service) {
        this.kind = 17;
        this.delegate = service;
    }

    /**
     * Kind 8: onNext sets the counter to 1 and onError sets it to -1.
     */
    public TaskDispatcher(com.google.android.gms.internal.ads.mf counter) {
        this.kind = 8;
        this.delegate = counter;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.ag config) {
        this.kind = 9;
        this.delegate = config;
    }

    /**
     * Kind 20: zzb calls zzK on this controller.
     */
    public TaskDispatcher(com.google.android.gms.internal.ads.bg controller) {
        this.kind = 20;
        this.delegate = controller;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.yg source) {
        this.kind = 0;
        this.delegate = source;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.ah holder) {
        this.kind = 12;
        this.delegate = holder;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.xj viewLoader) {
        this.kind = 21;
        this.delegate = viewLoader;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.ak adLoader) {
        this.kind = 22;
        this.delegate = adLoader;
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.dl contentLoader) {
        this.kind = 26;
        this.delegate = contentLoader;
    }

    /**
     * Kind 27 relies on the default branch of release, which calls finishLocked.
     */
    public TaskDispatcher(com.google.android.gms.internal.ads.ql loader) {
        this.kind = 27;
        this.delegate = loader;
    }

    /**
     * The whole body sits in a try whose catch passes any Throwable to rethrow, so checked
     * exceptions leave unchanged even though the method declares none. Kind 5 drops the engine
     * reference, 6 schedules work, 10 passes a setting to the xg, and 11 notifies a listener. The
     * default branch, reached by kind 24, passes the native ad to the w2_2.
     */
    @Override
    public void zza(Object obj) {
        try {
            switch (this.kind) {
                case 5:
                    JsEngine session = (JsEngine) obj;
                    zze.zza("Releasing engine reference.");
                    ((JsEngineReference) this.delegate).engine.releaseReference();
                    return;
                case 6:
                    ((MainExecutor) MainExecutor.executor).execute(new TaskRunnable(this, (JsSession) obj));
                    return;
                case 10:
                    AdPresenter presenter = (AdPresenter) this.delegate;
                    ((com.google.android.gms.internal.ads.xg) obj).d(presenter.settings.b0);
                    return;
                case 11:
                    zzbdn status = (zzbdn) this.delegate;
                    // When listener.get() returns null, nothing is called; RemoteException and
                    // NullPointerException from h2 are logged, not rethrown.
                    Object listener = ((ListenerRef) obj).listener.get();
                    if (listener != null) {
                        try {
                            ((com.google.android.gms.internal.ads.q6_2) listener).h2(status);
                        } catch (RemoteException e) {
                            AdLogger.warn("#007 Could not call remote method.", e);
                        } catch (NullPointerException e) {
                            AdLogger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
                        }
                    }
                    return;
                default:
                    com.google.android.gms.internal.ads.t2_2 nativeAd = (com.google.android.gms.internal.ads.t2_2) this.delegate;
                    ((com.google.android.gms.internal.ads.w2_2) obj).l0(nativeAd);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword lets the catch block end without a return
            // value.
            throw rethrow(thrown);
        }
    }

    public TaskDispatcher(com.google.android.gms.internal.ads.em manager) {
        this.kind = 2;
        this.delegate = manager;
    }

    public TaskDispatcher(JsEngineReference engineReference) {
        this.kind = 5;
        this.delegate = engineReference;
    }

    public TaskDispatcher(JsEngineLoader engineLoader) {
        this.kind = 6;
        this.delegate = engineLoader;
    }

    public TaskDispatcher(ClientVersion version) {
        this.kind = 18;
        this.delegate = version;
    }

    public TaskDispatcher(AdPresenter presenter) {
        this.kind = 10;
        this.delegate = presenter;
    }

    public TaskDispatcher(NativeAssetLoader assetLoader) {
        this.kind = 13;
        this.delegate = assetLoader;
    }

    public TaskDispatcher(MediaContentSource contentSource) {
        this.kind = 14;
        this.delegate = contentSource;
    }

    /**
     * Kind 16: connect works on this connection.
     */
    public TaskDispatcher(AdServiceConnection connection) {
        this.kind = 16;
        this.delegate = connection;
    }

    /**
     * Kind 19: zza() asks the wrapped adapter for its result.
     */
    public TaskDispatcher(MediationAdapterWrapper wrapper) {
        this.kind = 19;
        this.delegate = wrapper;
    }

    public TaskDispatcher(AppEventHandler eventHandler) {
        this.kind = 23;
        this.delegate = eventHandler;
    }

    public TaskDispatcher(ReportingSource reportingSource) {
        this.kind = 25;
        this.delegate = reportingSource;
    }

    public TaskDispatcher(SignalCollector signalCollector) {
        this.kind = 28;
        this.delegate = signalCollector;
    }

    /**
     * Kind 8 skips to the counter update below. Every other kind is treated as kind 17: the error
     * is converted with zzbc.zza and passed to P2, and a RemoteException is logged instead of
     * thrown.
     */
    @Override
    public void onError(Throwable error) {
        if (this.kind != 8) {
            try {
                ((com.google.android.gms.internal.ads.ud) this.delegate).P2(zzbc.zza(error));
                return;
            } catch (RemoteException e) {
                zze.zzb("Service can't call client", e);
                return;
            }
        }
        ((AtomicInteger) ((com.google.android.gms.internal.ads.mf) this.delegate).c).set(-1);
    }

    /**
     * Kind 15: writeTrackingData reads its identifier from this source.
     */
    public TaskDispatcher(AdUnitSource source) {
        this.kind = 15;
        this.delegate = source;
    }

    public TaskDispatcher(CoreModule module) {
        this.kind = 29;
        this.delegate = module;
    }

    public TaskDispatcher(ECPublicKey publicKey) {
        this.kind = 1;
        this.delegate = publicKey;
    }

    /**
     * Kind 4: getAdapterStatusMap returns this map.
     */
    public TaskDispatcher(Map map) {
        this.kind = 4;
        this.delegate = map;
    }

    /**
     * Touch events are ignored.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
    }

    /**
     * Returns a new SplitIterator over the text that holds this dispatcher and the holder; it
     * reads nothing from delegate.
     */
    @Override
    public Iterator createIterator(MultiTypeHolder multiTypeHolder, CharSequence charSequence) {
        return new SplitIterator(this, multiTypeHolder, charSequence);
    }

    /**
     * Kind 7: passes the stored bundle to target.T and lets its RemoteException propagate.
     */
    @Override
    public void writeBundle(com.google.android.gms.internal.ads.hg target) throws RemoteException {
        target.T((Bundle) this.delegate);
    }

    /**
     * Returns the delegate map itself rather than a copy, so later changes to that map show
     * through.
     */
    @Override
    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return (Map) this.delegate;
    }

    /**
     * Kind 19: a RemoteException from the adapter's zzh is wrapped in AdapterException.
     */
    @Override
    public com.google.android.gms.internal.ads.v6_2 zza() throws AdapterException {
        MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this.delegate;
        try {
            return ((com.google.android.gms.internal.ads.pc) wrapper.adapter).zzh();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }

    /**
     * Uses no state: returns sp.a(null) for any kind.
     */
    @Override
    public AdFuture immediateFuture() {
        return com.google.android.gms.internal.ads.sp.a(null);
    }

    @Override
    public void zzb() {
        ((com.google.android.gms.internal.ads.bg) this.delegate).zzK();
    }

    /**
     * Both zzc and zzd return null for every kind.
     */
    @Override
    public JSONObject zzc() {
        return null;
    }

    @Override
    public JSONObject zzd() {
        return null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
