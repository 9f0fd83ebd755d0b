/*
 * Packs seven unrelated deferred jobs into one Runnable. Each constructor stores a type code from
 * 0 to 6 and up to three arguments in first, second and third, and run() switches on that code,
 * casts the slots back and performs the job. The jobs replay lifecycle callbacks, reject a late
 * pending load, start measurement through a dynamically loaded module, forward an event to a
 * listener, pass a render request to a handler, mark and flush buffered pings, and pass a request
 * to a handler. The slot order differs from one constructor to the next, so each cast in run()
 * must match its constructor.
 */
package ads.service.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.va;

import ads.AdFlags;
import ads.AdSession;
import ads.AdsLogger;
import ads.BinderConstants;
import ads.CompletionCallback;
import ads.EventHost;
import ads.FlagRegistry;
import ads.MainExecutor;
import app.ads.MultiRoleHandler;
import ads.OfflinePingStore;
import ads.PendingLoad;
import ads.PingCallback;
import ads.RemoteCallException;
import ads.RenderCallback;
import ads.RenderConstants;
import ads.RenderHandler;
import ads.RenderRequest;
import ads.RequestContext;
import ads.RequestHandler;
import ads.SessionTask;
import ads.TaskExecutor;

import dynamic.ObjectWrapper;

import measurement.MeasurementClient;

import measurementsdk.MeasurementSdk;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs; the meaning of the other fields depends on it.
    public final int type;
    /**
     * Untyped argument slots; which constructor parameter goes into which slot depends on the
     * type, as each constructor shows.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Type 0 puts the host in third, the callback in first and the saved-state key in second.
     */
    public DispatchRunnable(LifecycleFragmentHost host, LifecycleCallback lifecycleCallback, String str) {
        this.type = 0;
        this.third = host;
        this.first = lifecycleCallback;
        this.second = str;
    }

    public DispatchRunnable(va loadHolder, PendingLoad pendingLoad, AdSession session) {
        this.type = 1;
        this.first = loadHolder;
        this.second = pendingLoad;
        this.third = session;
    }

    /**
     * Type 2 puts the context in third and the string later passed to MeasurementClient in second.
     */
    public DispatchRunnable(tg tgVar, Context context, String str) {
        this.type = 2;
        this.first = tgVar;
        this.third = context;
        this.second = str;
    }

    /**
     * Type 3 puts str in second and str2 in first, so run() passes them to h in constructor order.
     */
    public DispatchRunnable(EventHost eventHost, String str, String str2) {
        this.type = 3;
        this.third = eventHost;
        this.second = str;
        this.first = str2;
    }

    public DispatchRunnable(MultiRoleHandler multiRoleHandler, RenderRequest renderRequest, RenderCallback callback) {
        this.type = 4;
        this.first = multiRoleHandler;
        this.second = renderRequest;
        this.third = callback;
    }

    /**
     * Type 5: str is the gws_query_id whose buffered pings are marked and then flushed.
     */
    public DispatchRunnable(SQLiteDatabase sQLiteDatabase, String str, PingCallback pingCallback) {
        this.type = 5;
        this.first = sQLiteDatabase;
        this.second = str;
        this.third = pingCallback;
    }

    /**
     * Type 6 is handled by the default branch of run().
     */
    public DispatchRunnable(RequestContext requestContext, RequestHandler requestHandler, CompletionCallback completionCallback) {
        this.type = 6;
        this.first = requestContext;
        this.second = requestHandler;
        this.third = completionCallback;
    }

    @Override
    public final void run() {
        // bundle stays null for type 0 when the host has no saved state, so onCreate then receives
        // null.
        Bundle bundle = null;
        switch (this.type) {
            case 0:
                // Replays the callback up to the host's stage: a state above 0 triggers onCreate,
                // 2 adds onStart, 3 onResume, 4 onStop and 5 onDestroy. For example, state 3 gives
                // onCreate, onStart and onResume in that order. A state of 0 or below triggers no
                // callback.
                LifecycleFragmentHost host = (LifecycleFragmentHost) this.third;
                if (host.lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.first;
                    if (host.savedState != null) {
                        bundle = host.savedState.getBundle((String) this.second);
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                // Each later check reads lifecycleState again, so a value changed by an earlier
                // callback decides which later callbacks run.
                if (((LifecycleFragmentHost) this.third).lifecycleState >= 2) {
                    ((LifecycleCallback) this.first).onStart();
                }
                if (((LifecycleFragmentHost) this.third).lifecycleState >= 3) {
                    ((LifecycleCallback) this.first).onResume();
                }
                if (((LifecycleFragmentHost) this.third).lifecycleState >= 4) {
                    ((LifecycleCallback) this.first).onStop();
                }
                if (((LifecycleFragmentHost) this.third).lifecycleState >= 5) {
                    ((LifecycleCallback) this.first).onDestroy();
                    return;
                }
                return;
            case 1:
                va loadHolder = (va) this.first;
                PendingLoad pendingLoad = (PendingLoad) this.second;
                AdSession session = (AdSession) this.third;
                // Under the lock held in loadHolder.a, a load with status -1 or 1 is left alone.
                // Any other status is rejected, a SessionTask with code 0 for the session is
                // queued on the main executor, and a message is logged.
                synchronized (loadHolder.a) {
                    if (pendingLoad.getStatus() != -1) {
                        if (pendingLoad.getStatus() != 1) {
                            pendingLoad.reject();
                            ((TaskExecutor) MainExecutor.EXECUTOR).execute(new SessionTask(session, 0));
                            zze.zza("Could not receive loaded message in a timely manner. Rejecting.");
                            return;
                        }
                    }
                }
                return;
            case 2:
                Context context = (Context) this.third;
                String str = (String) this.second;
                // The flags must be initialized before the registry reads below.
                AdFlags.initialize(context);
                Bundle bundle2 = new Bundle();
                // The bundle carries the measurement-enabled flag and, when the deny-storage flag
                // is set, marks ad and analytics storage as denied.
                bundle2.putBoolean("measurementEnabled", FlagRegistry.INSTANCE.flags.get(AdFlags.MEASUREMENT_ENABLED).booleanValue());
                if (FlagRegistry.INSTANCE.flags.get(AdFlags.DENY_STORAGE).booleanValue()) {
                    bundle2.putString("ad_storage", "denied");
                    bundle2.putString("analytics_storage", "denied");
                }
                Objects.requireNonNull(context, "null reference");
                // Double-checked creation of the shared MeasurementClient. The first caller's
                // context, string and bundle are used, and later runs reuse that instance even
                // though they build their own bundle.
                if (MeasurementClient.instance == null) {
                    synchronized (MeasurementClient.class) {
                        if (MeasurementClient.instance == null) {
                            MeasurementClient.instance = new MeasurementClient(context, "FA-Ads", "am", str, bundle2);
                        }
                    }
                }
                MeasurementSdk measurementSdk = MeasurementClient.instance.sdk;
                try {
                    jg measurementManager = null;
                    try {
                        DynamiteModule module;
                        try {
                            // A failure to load the module is rethrown as RemoteCallException so
                            // that the outer catch logs it.
                            module = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite");
                        } catch (Exception e) {
                            throw new RemoteCallException(e);
                        }
                        IBinder binder = module.instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                        int binderConstant = BinderConstants.value;
                        // If the module returns no binder, measurementManager stays null, and the
                        // call below then throws NullPointerException, which is caught and logged.
                        if (binder != null) {
                            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                            // An implementation in the same process is used directly; otherwise
                            // the raw binder is wrapped in ig.
                            if (queryLocalInterface instanceof jg) {
                                measurementManager = (jg) queryLocalInterface;
                            } else {
                                measurementManager = new ig(binder);
                            }
                        }
                    } catch (Exception e) {
                        throw new RemoteCallException(e);
                    }
                    // Hands the wrapped context and the measurement SDK to the manager; each
                    // failure path ends in a logged warning and a return.
                    measurementManager.E(new ObjectWrapper<>(context), new cb(measurementSdk));
                    return;
                } catch (RemoteCallException e) {
                    AdsLogger.logWarning("#007 Could not call remote method.", e);
                    return;
                } catch (NullPointerException e) {
                    AdsLogger.logWarning("#007 Could not call remote method.", e);
                    return;
                } catch (RemoteException e) {
                    AdsLogger.logWarning("#007 Could not call remote method.", e);
                    return;
                }
            case 3:
                EventHost eventHost = (EventHost) this.third;
                nf listener = eventHost.listener;
                // Nothing happens when no listener is attached.
                if (listener != null) {
                    ((of) listener).h((String) this.second, (String) this.first);
                }
                return;
            case 4:
                MultiRoleHandler multiRoleHandler = (MultiRoleHandler) this.first;
                RenderRequest renderRequest = (RenderRequest) this.second;
                RenderCallback callback = (RenderCallback) this.third;
                // Throws NullPointerException before rendering if the handler is null.
                Objects.requireNonNull(multiRoleHandler);
                int renderConstant = RenderConstants.value;
                ((RenderHandler) multiRoleHandler.payload).render(renderRequest, callback);
                return;
            case 5:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.first;
                String str2 = (String) this.second;
                PingCallback pingCallback = (PingCallback) this.third;
                int pendingCount = OfflinePingStore.pendingCount;
                ContentValues contentValues = new ContentValues();
                // Marks each buffered ping row with this query id as event_state 1, then flushes
                // the store through the callback; a query id with no rows updates nothing but is
                // still followed by a flush.
                contentValues.put("event_state", Integer.valueOf(1));
                sQLiteDatabase.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{str2});
                OfflinePingStore.flush(sQLiteDatabase, pingCallback);
                return;
            default:
                // Type 6 arrives here: the handler receives the context's source and request
                // together with the completion callback.
                RequestContext requestContext = (RequestContext) this.first;
                RequestHandler requestHandler = (RequestHandler) this.second;
                CompletionCallback completionCallback = (CompletionCallback) this.third;
                requestHandler.handle(requestContext.source, requestContext.request, completionCallback);
                return;
        }
    }
}
