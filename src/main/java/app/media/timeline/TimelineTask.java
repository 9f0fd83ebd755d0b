/*
 * Packs eleven unrelated deferred jobs into a single Runnable. Each constructor stores a distinct
 * kind from 0 to 10 together with three arguments. run() switches on the kind, casts first, second
 * and third back to the types that constructor received, and performs that job. The jobs include
 * forwarding calls on a media source, replaying lifecycle callbacks, refreshing a media period
 * queue tracker, finishing ad view and load flows, and completing a TaskCompletionSource. Kinds
 * share no state; each instance touches only the objects passed to it.
 */
package app.media.timeline;

import android.content.Intent;

import androidx.media2.exoplayer.external.source.m_2;
import androidx.media2.exoplayer.external.source.n_2;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.p5_2;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.ads.AdExecutor;
import app.ads.AdFuture;
import app.ads.AdLoadCoordinator;
import app.ads.AdLoader;
import app.ads.AdLog;
import app.ads.AdViewLoadCallback;
import app.ads.AnalyticsBridge;
import app.ads.EventDispatcher;
import app.ads.EventRequest;
import app.ads.EventStrategy;
import app.ads.LoadRequest;
import app.ads.LoadTarget;
import app.ads.LoadTask;
import app.ads.MainExecutor;
import app.ads.MediaPeriodId;
import app.ads.MediaPeriodQueueTracker;
import app.ads.JsEngineHolder;
import app.ads.Period;
import app.ads.PeriodQueueSource;
import app.ads.RequestError;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.bridge.MultiTypeHolder;

import ads.service.bridge.LifecycleFragmentHost;

import callbacks.FutureCallbackRunnable;

import intents.IntentProcessor;

public final class TimelineTask implements Runnable {

    /**
     * Kind 1: run() calls G on the source with key.a, key.b and this window.
     */
    public TimelineTask(n_2.a_2 mediaInternal, n_2 sourceInternal,
                        n_2.c_2 window) {
        this.kind = 1;
        this.first = mediaInternal;
        this.second = sourceInternal;
        this.third = window;
    }

    /**
     * Kind 0: run() calls E on the source with key.a and this callback.
     */
    public TimelineTask(n_2.a_2 mediaInternal, n_2 sourceInternal,
                        m_2.a_2 callback) {
        this.kind = 0;
        this.first = mediaInternal;
        this.second = sourceInternal;
        this.third = callback;
    }

    /**
     * The slots do not follow the parameter order: the host goes into third and the callback into
     * first. run() casts by slot, so storing them differently would fail with ClassCastException.
     */
    public TimelineTask(LifecycleFragmentHost strategy, LifecycleCallback callback,
                        String message) {
        this.kind = 2;
        this.third = strategy;
        this.first = callback;
        this.second = message;
    }

    public TimelineTask(AnalyticsBridge client, PeriodQueueSource queueSource,
                        MediaPeriodId entry) {
        this.kind = 3;
        this.first = client;
        this.second = queueSource;
        this.third = entry;
    }

    /**
     * The callback is stored in third and the view in first, matching the casts in case 4.
     */
    public TimelineTask(AdViewLoadCallback callback, AdManagerAdView view,
                        p5_2 request) {
        this.kind = 4;
        this.third = callback;
        this.first = view;
        this.second = request;
    }

    /**
     * The holder of lock.a goes into third and the engine into first, as case 5 expects.
     */
    public TimelineTask(va component,
                        JsEngineHolder network, LoadTarget chain) {
        this.kind = 5;
        this.third = component;
        this.first = network;
        this.second = chain;
    }

    public TimelineTask(se transport,
                        re request, String message) {
        this.kind = 6;
        this.first = transport;
        this.second = request;
        this.third = message;
    }

    public TimelineTask(AdLoadCoordinator coordinator,
                        LoadRequest request, gl message) {
        this.kind = 7;
        this.first = coordinator;
        this.second = request;
        this.third = message;
    }

    public TimelineTask(MultiTypeHolder activity,
                        EventRequest entry, EventStrategy strategy) {
        this.kind = 8;
        this.first = activity;
        this.second = entry;
        this.third = strategy;
    }

    public TimelineTask(b00 request,
                        ej response, Runnable runnable) {
        this.kind = 9;
        this.first = request;
        this.second = response;
        this.third = runnable;
    }

    public TimelineTask(IntentProcessor adapter, Intent intent,
                        TaskCompletionSource<Void> transport) {
        this.kind = 10;
        this.first = adapter;
        this.second = intent;
        this.third = transport;
    }

    /**
     * Chooses the branch of run(); the default branch is reached only by kind 10, because no
     * constructor sets any other value.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public void run() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                n_2.a_2 mediaInternal = (n_2.a_2) this.first;
                n_2 sourceInternal = (n_2) this.second;
                m_2.a_2 callback = (m_2.a_2) this.third;
                sourceInternal.E(mediaInternal.a, callback);
                return;
            }

            case 1: {
                n_2.a_2 mediaInternal = (n_2.a_2) this.first;
                n_2 sourceInternal = (n_2) this.second;
                n_2.c_2 window = (n_2.c_2) this.third;
                sourceInternal.G(mediaInternal.a, mediaInternal.b, window);
                return;
            }

            case 2: {
                // Replays the host's lifecycle onto the callback in order. Above 0 it calls
                // onCreate with the saved bundle stored under the message key, or null when there
                // is no saved state. Example: state 3 gives onCreate, onStart and onResume; state
                // 0 gives nothing.
                if (((LifecycleFragmentHost) this.third).lifecycleState > 0) {
                    ((LifecycleCallback) this.first)
                            .onCreate(((LifecycleFragmentHost) this.third).savedState != null ? ((LifecycleFragmentHost) this.third).savedState.getBundle((String) this.second) : null);
                }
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
                }
                return;
            }

            case 3: {
                AnalyticsBridge client = (AnalyticsBridge) this.first;
                PeriodQueueSource queueSource = (PeriodQueueSource) this.second;
                MediaPeriodId readingPeriod = (MediaPeriodId) this.third;
                wg bridge = client.collector;
                // The queue is copied into the tracker through tn.n; the first element becomes the
                // playing period only when the queue is not empty.
                AbstractCollection queue = queueSource.getQueue();
                MediaPeriodQueueTracker tracker = bridge.c;
                e0_2 player = bridge.f;
                // These checks make a missing player or tracker fail with NullPointerException
                // before the tracker is changed.
                Objects.requireNonNull(player);
                Objects.requireNonNull(tracker);
                tracker.mediaPeriodQueue = tn.n(queue);
                if (!queue.isEmpty()) {
                    tracker.playingMediaPeriod = (MediaPeriodId) ((do_) queue).get(0);
                    // readingPeriod must be non-null, but only when the queue has elements.
                    Objects.requireNonNull(readingPeriod);
                    tracker.readingMediaPeriod = readingPeriod;
                }
                // A current player period that is already set is kept; it is computed only when
                // still null.
                if (tracker.currentPlayerMediaPeriod == null) {
                    tracker.currentPlayerMediaPeriod = MediaPeriodQueueTracker.findCurrentPlayerMediaPeriod(
                            player, (tn) tracker.mediaPeriodQueue, (MediaPeriodId) tracker.playingMediaPeriod,
                            (Period) tracker.period);
                }
                // Runs on every call, even for an empty queue, using whatever player.e() returns
                // at that moment.
                tracker.updateMediaPeriodTimelines(player.e());
                return;
            }

            case 4: {
                // The boolean returned by zza decides the outcome: true notifies the listener with
                // this view, false only logs.
                if (((AdManagerAdView) this.first).zza((p5_2) this.second)) {
                    ((AdViewLoadCallback) this.third).listener.onAdManagerAdViewLoaded((AdManagerAdView) this.first);
                } else {
                    AdLog.error("Could not bind.");
                }
                return;
            }

            case 5: {
                va lock = (va) this.third;
                // The status is checked and the engine rejected under lock.a. Rejection happens
                // only when the status is neither -1 nor 1, and it also posts a kind 1 LoadTask
                // for the target to the main executor.
                synchronized (lock.a) {
                    if (((JsEngineHolder) this.first).getStatus() != -1 && ((JsEngineHolder) this.first).getStatus() != 1) {
                        ((JsEngineHolder) this.first).reject();
                        ((MainExecutor) MainExecutor.executor).execute(new LoadTask((LoadTarget) this.second, 1));
                        zze.zza("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                return;
            }

            case 6: {
                se transport = (se) this.first;
                String message = (String) this.third;
                // With no value in transport.j nothing happens; any exception from c is reported
                // through transport.a with the message and false.
                if (transport.j.get() != null) {
                    try {
                        ((re) this.second).c(transport.j.get());
                    } catch (Exception e) {
                        transport.a(message, false);
                    }
                }
                return;
            }

            case 7: {
                AdLoadCoordinator coordinator = (AdLoadCoordinator) this.first;
                LoadRequest request = (LoadRequest) this.second;
                gl message = (gl) this.third;
                // message.N is passed with TimeUnit.SECONDS, so it counts seconds. The result is
                // handled by mg on coordinator.executor.
                AdFuture future = sp.v(((AdLoader) coordinator.loader).load(request, message), message.N, TimeUnit.SECONDS, (ScheduledExecutorService) coordinator.scheduler);
                mg callback = new mg(coordinator);
                AdExecutor executor = coordinator.executor;
                // The listener is attached after the timeout wrapper, so mg sees either the load
                // result or the timeout outcome.
                future.addListener(new FutureCallbackRunnable(future, callback), executor);
                return;
            }

            case 8: {
                MultiTypeHolder activity = (MultiTypeHolder) this.first;
                EventRequest request = (EventRequest) this.second;
                EventStrategy strategy = (EventStrategy) this.third;
                ((EventDispatcher) activity.payload).dispatch(request, strategy);
                return;
            }

            case 9: {
                b00 request = (b00) this.first;
                ej response = (ej) this.second;
                // The order is fixed: zzm first, then the result or the error depending on whether
                // response.d is null, then an intermediate or done marker, and the optional
                // runnable last, with null allowed.
                request.zzm();
                if (response.d == null) {
                    request.d(response.a);
                } else {
                    request.zzu((RequestError) response.d);
                }
                if (response.c) {
                    request.zzd("intermediate-response");
                } else {
                    request.a("done");
                }
                Runnable runnable = (Runnable) this.third;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }

            default: {
                IntentProcessor adapter = (IntentProcessor) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletionSource<Void> transport = (TaskCompletionSource<Void>) this.third;
                // The finally block completes the transport with null even when processIntent
                // throws; the exception still leaves run().
                try {
                    adapter.processIntent(intent);
                } finally {
                    transport.setResult(null);
                }
            }
        }
    }
}
