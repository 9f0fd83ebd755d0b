/*
 * Packs many unrelated small jobs into one Runnable type, so that each can be posted to a handler
 * or executor without its own class. Each constructor overload stores its argument as payload and
 * fixes kind, and run() switches on kind, casts payload back and performs that job. Some jobs
 * guard shared state: a SyncJob's running flag under its lock, the static AdShieldHolder setup
 * under initLock, and the preload registry's entries. Kind 25 drives a stream preload as a chain
 * of polling steps: each unfinished step posts a new TaskRunnable for the same preloader after a
 * delay, until it finishes or fails.
 */
package app.bridge;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.media2.exoplayer.external.source.hls.h_2;

import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.e7_2;
import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.g7_2;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.nf;
import com.google.android.gms.internal.ads.o7_2;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.ads.AdFlags;
import app.ads.AdLog;
import app.ads.AdShieldClient;
import app.ads.AdsRuntime;
import app.ads.ConfigHolder;
import app.ads.DecodeException;
import app.ads.HandlerTask;
import app.ads.LoadCallbackHolder;
import app.ads.PendingAction;
import app.ads.PreloadEntry;
import app.ads.PreloadRegistry;
import app.ads.Refresher;
import app.ads.ReportLabel;
import app.ads.AdShieldHolder;
import app.ads.StatusNotifier;
import app.ads.StreamPreloader;
import app.ads.SyncJob;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ads.service.bridge.ConnectionHandler;
import ads.service.bridge.ConnectionTask;
import availability.AvailabilityHelper;
import session.AdSession;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch taken in run(). Only the constructors set it, to one of 0–3 or 5–29. Kind
     * 29 has no case of its own and is handled by the default branch.
     */
    public final int kind;
    /**
     * Holds the constructor argument. Each constructor sets payload together with the matching
     * kind, so the cast in run() matches the type that was passed in.
     */
    public final Object payload;

    public TaskRunnable(h_2.a_2 listener) {
        kind = 0;
        this.payload = listener;
    }

    public TaskRunnable(TaskCompletionSource source) {
        kind = 1;
        payload = source;
    }

    public TaskRunnable(j_2 task) {
        kind = 2;
        payload = task;
    }

    public TaskRunnable(o_2 callback) {
        kind = 3;
        payload = callback;
    }

    public TaskRunnable(ConnectionTask holder) {
        kind = 5;
        payload = holder;
    }

    /**
     * Accepts any Runnable, including another TaskRunnable whose static type is TaskRunnable,
     * because overload resolution picks this constructor for it.
     */
    public TaskRunnable(Runnable task) {
        kind = 6;
        payload = task;
    }

    public TaskRunnable(SyncJob owner) {
        kind = 7;
        payload = owner;
    }

    public TaskRunnable(AdShieldHolder holder) {
        kind = 8;
        payload = holder;
    }

    public TaskRunnable(HandlerTask handler) {
        kind = 9;
        payload = handler;
    }

    public TaskRunnable(x_2 loader) {
        kind = 10;
        payload = loader;
    }

    public TaskRunnable(Refresher holder) {
        kind = 11;
        payload = holder;
    }

    public TaskRunnable(StatusNotifier holder) {
        kind = 12;
        payload = holder;
    }

    public TaskRunnable(j2_2 state) {
        kind = 13;
        payload = state;
    }

    public TaskRunnable(a3_2 ad) {
        kind = 14;
        payload = ad;
    }

    public TaskRunnable(e7_2 holder) {
        kind = 15;
        payload = holder;
    }

    public TaskRunnable(LoadCallbackHolder holder) {
        kind = 16;
        payload = holder;
    }

    public TaskRunnable(g7_2 holder) {
        kind = 17;
        payload = holder;
    }

    public TaskRunnable(me listener) {
        kind = 18;
        payload = listener;
    }

    public TaskRunnable(o7_2 reporter) {
        kind = 19;
        payload = reporter;
    }

    public TaskRunnable(ja connection) {
        kind = 20;
        payload = connection;
    }

    public TaskRunnable(wg holder) {
        kind = 21;
        payload = holder;
    }

    public TaskRunnable(PendingAction holder) {
        kind = 22;
        payload = holder;
    }

    public TaskRunnable(nf view) {
        kind = 23;
        payload = view;
    }

    public TaskRunnable(PreloadEntry entry) {
        kind = 24;
        payload = entry;
    }

    public TaskRunnable(StreamPreloader stream) {
        kind = 25;
        payload = stream;
    }

    public TaskRunnable(cg holder) {
        kind = 26;
        payload = holder;
    }

    /**
     * Wraps an event name, which run() sends as a one-off report unless the reporter's g set
     * already contains it.
     */
    public TaskRunnable(String event) {
        kind = 27;
        payload = event;
    }

    public TaskRunnable(AdSession session) {
        kind = 28;
        payload = session;
    }

    public TaskRunnable(eg holder) {
        kind = 29;
        payload = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((androidx.media2.exoplayer.external.source.hls.f_2) ((h_2.a_2) payload)).o();
                return;
            case 1:
                // trySetException returns false when the task has already completed, so the
                // warning is logged only when this timeout is what completes the task.
                TaskCompletionSource source = (TaskCompletionSource) payload;
                int h = com.google.android.gms.cloudmessaging.b_2.h;
                if (source.trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 2:
                j_2 task = (j_2) payload;
                AvailabilityHelper helper = task.d;
                Context context = task.c;
                // Throws NullPointerException before any notification is cancelled when the task
                // carries no helper.
                Objects.requireNonNull(helper);
                com.google.android.gms.common.GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
                return;
            case 3:
                ((o_2) payload).a();
                return;
            case 5:
                ((ConnectionHandler) ((ConnectionTask) payload).callback).onResult(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                return;
            case 6:
                // setThreadPriority changes the calling thread, so the wrapped task runs at
                // default priority and the thread keeps that priority afterwards.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
                ((Runnable) payload).run();
                return;
            case 7:
                // Checks and sets running under the job's lock, so at most one perform call runs
                // per job at a time. A second run that arrives meanwhile returns at once and is
                // dropped, not queued.
                synchronized (((SyncJob) payload).lock) {
                    if (((SyncJob) payload).running) {
                        return;
                    }
                    ((SyncJob) payload).running = true;
                }
                try {
                    // An Exception from perform is reported and then swallowed, so the flag below
                    // is still cleared and a later run can proceed.
                    SyncJob.perform((SyncJob) payload);
                } catch (Exception e) {
                    ((SyncJob) payload).reporter.reportError(2023, -1L, e);
                }
                synchronized (((SyncJob) payload).lock) {
                    ((SyncJob) payload).running = false;
                }
                return;
            case 8:
                // Double-checked setup: the unlocked check skips the lock once a result is
                // recorded, and the check inside the lock stops two threads from both creating the
                // client.
                if (((AdShieldHolder) payload).adShieldActive == null) {
                    synchronized (AdShieldHolder.initLock) {
                        if (((AdShieldHolder) payload).adShieldActive == null) {
                            boolean enabled = false;
                            try {
                                // A flag that cannot be read yet throws IllegalStateException,
                                // which counts as disabled.
                                enabled = ((Boolean) AdFlags.adShieldEnabled.get()).booleanValue();
                            } catch (IllegalStateException ignored) {
                            }
                            if (enabled) {
                                try {
                                    // adShield is static, so one client is shared by all holders.
                                    // If construction fails, the holder records false instead of
                                    // letting the error escape.
                                    AdShieldHolder.adShield = new AdShieldClient(((AdShieldHolder) payload).owner.context, "ADSHIELD", null);
                                } catch (Throwable failure) {
                                    enabled = false;
                                }
                            }
                            ((AdShieldHolder) payload).adShieldActive = enabled;
                            // Runs after adShieldActive is set, whether the result is true or
                            // false, so anything released by opening initLock sees the final
                            // value.
                            AdShieldHolder.initLock.open();
                        }
                    }
                    return;
                }
                return;
            case 9:
                HandlerTask handlerTask = (HandlerTask) payload;
                Handler mainHandler = HandlerTask.mainHandler;
                handlerTask.execute();
                return;
            case 10:
                x_2 methodLoader = (x_2) payload;
                try {
                    // Builds a class name and then a method name from methodLoader.a with key and
                    // b or c, loads the class through its class loader, and stores the method
                    // found with parameter types e into d.
                    Class<?> loadClass = methodLoader.a.classLoader.loadClass(methodLoader.a(methodLoader.a.key, methodLoader.b));
                    if (loadClass != null) {
                        methodLoader.d = loadClass.getMethod(methodLoader.a(methodLoader.a.key, methodLoader.c), methodLoader.e);
                    }
                } catch (DecodeException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
                } catch (Throwable thrown) {
                    // f is counted down on every path, including when an unexpected throwable is
                    // rethrown, so code waiting on f is released even when the lookup fails.
                    methodLoader.f.countDown();
                    throw thrown;
                }
                methodLoader.f.countDown();
                return;
            case 11:
                ((Refresher) payload).refresh();
                return;
            case 12:
                ((StatusNotifier) payload).notifyStatus(3);
                return;
            case 13:
                // Under lock c, the listeners are told only when both d and e are true. Clearing d
                // here means a repeated run does not notify them twice.
                synchronized (((j2_2) payload).c) {
                    if (((j2_2) payload).d && ((j2_2) payload).e) {
                        ((j2_2) payload).d = false;
                        AdLog.debug("App went background");
                        Iterator<ConfigHolder> it = ((j2_2) payload).f.iterator();
                        while (it.hasNext()) {
                            try {
                                // Each listener runs in its own try, so one that throws is logged
                                // and the rest are still notified.
                                it.next().onAppForegroundChanged(false);
                            } catch (Exception e) {
                                AdLog.error("", e);
                            }
                        }
                    } else {
                        AdLog.debug("App is still foreground");
                    }
                }
                return;
            case 14:
                a3_2.d((a3_2) payload);
                return;
            case 15:
                // Calls the callback only when one is present. A RemoteException is logged and
                // swallowed, so the run never fails from it.
                if (((e7_2) payload).a.a != null) {
                    try {
                        ((e7_2) payload).a.a.g(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 16:
                // Same pattern as the case above: a null listener makes this a no-op, and a remote
                // failure is only logged.
                if (((LoadCallbackHolder) payload).listener != null) {
                    try {
                        ((LoadCallbackHolder) payload).listener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                oa completionListener = ((g7_2) payload).a;
                if (completionListener != null) {
                    try {
                        // Completes with an empty list. As above, a missing listener is skipped
                        // and a remote failure is logged.
                        completionListener.Y1(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("Could not notify onComplete event.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 18:
                // A TaskRunnable built with a null listener does nothing here.
                if (((me) payload) != null) {
                    try {
                        ((me) payload).i(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.logRemoteFailure("#007 Could not call remote method.", e);
                        return;
                    }
                } else {
                    return;
                }
            case 19:
                o7_2 reporter = (o7_2) payload;
                // Fails fast with NullPointerException when built with a null reporter, before the
                // loop starts.
                Objects.requireNonNull(reporter);
                // Takes queued ticks one by one and reports those that carry a label.
                while (true) {
                    // The loop exits only when take() is interrupted, so this case holds its
                    // thread for as long as ticks keep arriving and blocks while the queue is
                    // empty.
                    t7_2 tick;
                    ReportLabel label;
                    try {
                        tick = reporter.a.take();
                        label = tick.b();
                    } catch (InterruptedException e) {
                        AdLog.warn("CsiReporter:reporter interrupted", e);
                        return;
                    }
                    // TextUtils.isEmpty is true for null or empty text, so a tick without label
                    // text is taken off the queue and dropped unreported.
                    if (!TextUtils.isEmpty(label.text)) {
                        LinkedHashMap<String, String> baseParams = reporter.b;
                        Map<String, String> tickParams;
                        // Reads the tick's own params under the tick's lock c, then merges them
                        // with the reporter's base params b through reporter.a before sending them
                        // with the label.
                        synchronized (tick.c) {
                            zzt.zzg().a();
                            tickParams = tick.b;
                        }
                        reporter.b(reporter.a(baseParams, tickParams), label);
                    }
                }
            case 20:
                if (((ja) payload).a != null) {
                    ((ja) payload).a.disconnect();
                    Binder.flushPendingCommands();
                    return;
                }
                return;
            case 21:
                ((wg) payload).e.d();
                return;
            case 22:
                ((PendingAction) payload).perform();
                return;
            case 23:
                of spinner = (of) payload;
                // The payload arrives as nf but is used as of here. When h is set and the view q
                // is still attached, q is removed from b.
                if (spinner.h && spinner.q.getParent() != null) {
                    spinner.b.removeView(spinner.q);
                }
                if (spinner.p != null) {
                    // Times the frame grab with the same clock before and after, so elapsed is in
                    // the clock's ms units, as the log text states.
                    long start = zzt.zzj().a();
                    if (spinner.g.getBitmap(spinner.p) != null) {
                        spinner.r = true;
                    }
                    long elapsed = zzt.zzj().a() - start;
                    if (zze.zzc()) {
                        StringBuilder sb = new StringBuilder(46);
                        sb.append("Spinner frame grab took ").append(elapsed).append("ms");
                        zze.zza(sb.toString());
                    }
                    // Past threshold f the spinner is suspended: k is cleared and p is nulled, so
                    // later runs skip the grab entirely. For example, with f = 50 a grab taking 70
                    // ms suspends it and records "spinner_jank" with "70".
                    if (elapsed > spinner.f) {
                        AdLog.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        spinner.k = false;
                        spinner.p = null;
                        t7_2 tracker = spinner.d;
                        if (tracker != null) {
                            tracker.c("spinner_jank", Long.toString(elapsed));
                        }
                    }
                }
                return;
            case 24:
                PreloadRegistry registry = zzt.zzy();
                PreloadEntry entry = (PreloadEntry) payload;
                // Drops this preload entry from the shared registry returned by zzt.zzy().
                registry.entries.remove(entry);
                return;
            case 25:
                preload();
                return;
            case 26:
                ((cg) payload).a.p();
                zzl overlay = ((cg) payload).a.h();
                if (overlay != null) {
                    overlay.zzv();
                    return;
                }
                return;
            case 27:
                String event = (String) payload;
                int c = cg.C;
                o7_2 csiReporter = zzt.zzg().a();
                // An event already in g is not reported. Otherwise the sdkVersion from f and the
                // event under "ue" are merged with the base params b and sent with a null label.
                if (!csiReporter.g.contains(event)) {
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("sdkVersion", csiReporter.f);
                    params.put("ue", event);
                    csiReporter.b(csiReporter.a(csiReporter.b, params), null);
                    return;
                }
                return;
            case 28:
                zzt.zzr().zzg((AdSession) payload);
                return;
            // Handles kind 29, the only kind without its own case, by passing the payload to
            // eg.t0.
            default:
                eg.t0((eg) payload);
                return;
        }
    }

    // One polling step of a stream preload: reports progress, and either finishes,
    // fails, or schedules the next step.
    private void preload() {
        StreamPreloader preloader = (StreamPreloader) payload;
        // Computed once per step and sent with every progress, completion and error report from
        // this step.
        String cacheKey = StreamPreloader.cacheKeyFor(preloader.url);
        // Overwritten just before each specific throw below, so the catch reports the real cause.
        // Any other exception, such as one from reading a flag, keeps "error".
        String errorType = "error";
        AdsRuntime runtime;
        boolean done;
        try {
            // The flag is in seconds. For example, 60 gives a limit of 60000 ms, compared below
            // against the time since startTime.
            long timeoutMs = AdsRuntime.instance.flags.getValue(AdFlags.preloadTimeoutSeconds).longValue() * 1000L;
            runtime = AdsRuntime.instance;
            long minBuffer = runtime.flags.getValue(AdFlags.preloadMinBuffer).intValue();
            boolean detailedStats = runtime.flags.getValue(AdFlags.preloadDetailedStats).booleanValue();
            // Holds the preloader's monitor while it reads the flags and player state and updates
            // lastBufferedBytes, so these values are read and changed together.
            synchronized (preloader) {
                // Timeout is checked first, so a preload past its limit fails even if it was also
                // aborted or stopped.
                if (zzt.zzj().b() - preloader.startTime > timeoutMs) {
                    errorType = "downloadTimeout";
                    throw new IOException(new StringBuilder(47).append("Timeout reached. Limit: ").append(timeoutMs)
                            .append(" ms").toString());
                }
                if (preloader.abortRequested) {
                    errorType = "externalAbort";
                    throw new IOException("Abort requested before buffering finished. ");
                }
                // A stopped preloader finishes quietly, with no completion report, and its entry
                // is removed after the try.
                if (preloader.stopped) {
                    done = true;
                } else {
                    if (!preloader.player.isAlive()) {
                        errorType = "exoPlayerReleased";
                        throw new IOException("ExoPlayer was released during preloading.");
                    }
                    done = false;
                    long totalBytes = preloader.player.getContentLength();
                    // With an unknown or zero content length nothing is reported and done stays
                    // false, so the step keeps re-polling until the timeout fires.
                    if (totalBytes > 0L) {
                        long bufferedBytes = preloader.player.getBufferedBytes();
                        // Progress is reported only when the buffered byte count changed since the
                        // last step, so idle polls send nothing. The transfer stats are -1 when
                        // detailed stats are off.
                        if (bufferedBytes != preloader.lastBufferedBytes) {
                            preloader.reportProgress(preloader.url, cacheKey, bufferedBytes, totalBytes, bufferedBytes > 0L,
                                    detailedStats ? preloader.player.getTransferCount() : -1L,
                                    detailedStats ? preloader.player.getTransferredBytes() : -1L,
                                    detailedStats ? preloader.player.getTransferTime() : -1L, pf.H(), pf.I());
                            preloader.lastBufferedBytes = bufferedBytes;
                        }
                        // Full download reports completion. Otherwise, reaching the minimum buffer
                        // percentage with at least one byte buffered also ends polling, but
                        // without a completion report. For example, with total 1000, buffered 400
                        // (40 percent) and minBuffer 30, polling ends.
                        if (bufferedBytes >= totalBytes) {
                            preloader.reportComplete(preloader.url, cacheKey, totalBytes);
                            done = true;
                        } else if (preloader.player.getBufferedPercentage() >= minBuffer && bufferedBytes > 0L) {
                            done = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // On any failure the player is released, the error is logged and reported with its
            // type and description, and the entry is removed. No further step is posted.
            String url = preloader.url;
            String message = e.getMessage();
            // The capacity only presizes the builder, and String.valueOf makes a null url or
            // message print as "null" rather than throw.
            AdLog.warn(new StringBuilder(String.valueOf(url).length() + 34 + String.valueOf(message).length())
                    .append("Failed to preload url ").append(url).append(" Exception: ").append(message).toString());
            zzt.zzg().e(e, "VideoStreamExoPlayerCache.preload");
            preloader.release();
            String description = StreamPreloader.describeError(errorType, e);
            preloader.reportError(preloader.url, cacheKey, errorType, description);
            zzt.zzy().entries.remove(preloader.entry);
            return;
        }
        if (!done) {
            // Not buffered far enough yet: check again after a delay.
            long delayMs = runtime.flags.getValue(AdFlags.preloadPollDelayMs).longValue();
            // Posts a fresh kind-25 TaskRunnable for the same preloader on zzs.zza, so each
            // polling step is its own instance.
            zzs.zza.postDelayed(new TaskRunnable(preloader), delayMs);
            return;
        }
        // Reached both when the preloader was stopped and when buffering finished, so the registry
        // stops tracking it in either case.
        zzt.zzy().entries.remove(preloader.entry);
    }
}
