/*
 * Packs many unrelated deferred actions into one Runnable type. Each constructor sets a kind code
 * and stores two objects in target and argument. run() switches on that kind, casts both fields
 * back to the types that constructor took, and performs the action. A new action needs both a
 * constructor and a case whose casts match it. Several constructors store their first parameter in
 * argument and their second in target, so read the case, not the parameter names.
 */
package app.tasks;

import app.ads.PingService;
import android.content.Context;
import android.content.res.Resources;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.nd;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.yz;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.signin.internal.zak;

import app.ads.AdLogger;
import app.ads.AdResultSource;
import app.ads.AdWebView;
import app.ads.ConfigFlags;
import app.ads.DecoderStats;
import app.ads.EventLogger;
import app.ads.Flag;
import app.ads.FlagStore;
import app.ads.GmsgHelpers;
import app.ads.MessageHandler;
import app.ads.MessageRelay;
import app.ads.MessageSink;
import app.ads.MultiRoleHandler;
import app.ads.RuntimeInfo;
import app.ads.SourceInfo;
import app.ads.StatsListener;
import app.ads.TaskDispatcher;
import app.ads.WebViewHolder;
import app.bridge.MultiTypeHolder;

import content.ViewSignals;
import decoder.DecoderCounters;
import signin.SignInClient;
import signin.SignInOptions;
import util.ListenerSet;

import java.util.Objects;
import java.util.Set;

import ads.service.bridge.ServiceConnectionCallback;
import ads.service.bridge.SignInCallback;
import ads.service.bridge.SignInCoordinator;

public final class TaskRunnable implements Runnable {
    /**
     * Each constructor sets a different value from 0 to 18, so the kind alone tells which
     * constructor built the task. Value 18 has no case of its own and is handled by the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public void run() {

        switch (kind) {

            case 0: {
                AudioRendererListener.EventDispatcher dispatcher =
                        (AudioRendererListener.EventDispatcher) target;
                DecoderCounters counters = (DecoderCounters) argument;
                Objects.requireNonNull(dispatcher);
                // Taking and releasing the counters' monitor waits for any current holder and
                // makes its earlier writes visible before the listener reads them.
                synchronized (counters) {
                }
                // The listener is called on whichever thread runs this task. EventDispatcher posts
                // it to its handler.
                dispatcher.listener.onAudioDisabled(counters);
                return;
            }

            case 1: {
                ListenerSet.Holder holder = (ListenerSet.Holder) target;
                ListenerSet.Event sender = (ListenerSet.Event) argument;
                // An event that runs after its holder was released is dropped, even if it was
                // queued before the release.
                if (!holder.released) {
                    sender.sendTo(holder.listener);
                }
                return;
            }

            case 2: {
                SignInCoordinator coordinator = (SignInCoordinator) argument;
                zak response = (zak) target;
                com.google.android.gms.common.api.a_2.a_3<? extends SignInClient, SignInOptions> clientBuilder =
                        SignInCoordinator.clientBuilder;
                // The outer result is checked first; only if it succeeds does the resolve
                // response's own result decide the outcome.
                ConnectionResult result = response.b;
                if (result.isSuccess()) {
                    zav resolveResponse = response.c;
                    // A successful outer result with no resolve response throws here, and the
                    // disconnect below is never reached.
                    Objects.requireNonNull(resolveResponse, "null reference");
                    result = resolveResponse.c;
                    if (result.isSuccess()) {
                        SignInCallback callback = coordinator.callback;
                        com.google.android.gms.common.internal.e_2 accountAccessor = resolveResponse.e();
                        Set<Scope> scopes = coordinator.scopes;
                        ServiceConnectionCallback connectionCallback = (ServiceConnectionCallback) callback;
                        Objects.requireNonNull(connectionCallback);
                        // A missing account accessor or missing scopes counts as a failure and is
                        // reported as a SIGN_IN_REQUIRED ConnectionResult.
                        if (accountAccessor != null && scopes != null) {
                            connectionCallback.accountAccessor = accountAccessor;
                            connectionCallback.scopes = scopes;
                            // The accessor and scopes are stored whether or not the callback is
                            // ready. Only a ready callback asks its client for the remote service
                            // now.
                            if (connectionCallback.ready) {
                                connectionCallback.client.getRemoteService(accountAccessor, scopes);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                    new Exception());
                            connectionCallback.onSignInFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                        }
                    } else {
                        // A failed resolve is logged with its result text and reported with that
                        // result, not the outer one.
                        String resultText = String.valueOf(result);
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: " + resultText,
                                new Exception());
                        ((ServiceConnectionCallback) coordinator.callback).onSignInFailed(result);
                    }
                } else {
                    ((ServiceConnectionCallback) coordinator.callback).onSignInFailed(result);
                }
                // Every path that does not throw ends here, so the sign-in client is disconnected
                // after both success and failure.
                coordinator.signInClient.disconnect();
                return;
            }

            case 3: {
                // Kind 3 does nothing when run.
                return;
            }

            case 4: {
                lg holder = (lg) target;

                if ((i1_2) holder.d != null) {
                    holder.d = null;
                }
                int size = ((v1_2) argument).n.size();
                for (int i = 0; i < size; i++) {
                    ((v1_2) argument).n.valueAt(i).f();
                }
                return;
            }

            case 5: {
                ((PingService) argument).ping((String) this.target);
                return;
            }

            case 6: {
                l2_2 target = (l2_2) argument;
                View view = (View) this.target;

                Objects.requireNonNull(target);
                try {
                    // The response info is built from the task's fields before any checks, so it
                    // is ready for the a() call below.
                    h2_2 fetchContentResponseInfo = new h2_2(target.f, target.g, target.h,
                            target.i, target.j, target.k, target.l, target.o);
                    Context context = zzt.zzf().e();

                    // The view is skipped only when a context exists, m is non-empty, and the
                    // view's tag under the id named by CONTENT_TAG_NAME equals m. In every other
                    // case the view is processed.
                    if (context != null && !TextUtils.isEmpty(target.m)) {

                        Resources resources = context.getResources();
                        Flag<String> tag = ConfigFlags.CONTENT_TAG_NAME;
                        String tagString = (String) view.getTag(resources.getIdentifier(
                                FlagStore.instance.values.get(tag), "id", context.getPackageName()));

                        if (tagString != null && tagString.equals(target.m)) {
                            return;
                        }
                    }

                    ViewSignals viewSignals = target.a(view, fetchContentResponseInfo);
                    fetchContentResponseInfo.b();

                    // Nothing happens when both counts are zero. Example: primary 3, secondary 0
                    // and k 0 returns without adding; a non-zero secondary count adds at once.
                    if ((viewSignals.primaryCount != 0) || (viewSignals.secondaryCount != 0)) {

                        // i first holds the secondary count, then is reused as a 0 or 1 flag for
                        // whether the info is already present.
                        int i = viewSignals.secondaryCount;

                        if (i == 0 && fetchContentResponseInfo.k == 0) {
                            return;
                        }
                        if (i == 0) {

                            i2_2 zzc = target.d;
                            // The membership check runs inside a synchronized block, so it sees a
                            // state that stays consistent with other code locking the same object.
                            // An info that is already present is not added twice.
                            synchronized (zzc.a) {
                                if (zzc.c.contains(fetchContentResponseInfo)) {
                                    i = 1;
                                } else {
                                    i = 0;
                                }
                            }
                            if (i != 0) {
                                return;
                            }
                        }
                        target.d.b(fetchContentResponseInfo);
                    }

                } catch (Exception e2) {
                    // Any exception is logged here and reported under a fixed location label, so
                    // it does not escape run().
                    AdLogger.error("Exception in fetchContentOnUIThread", e2);
                    ef zzg = zzt.zzg();
                    nd.d(zzg.e, zzg.f).b(e2, "ContentFetchTask.fetchContent");
                }
                return;
            }

            case 7: {
                ua target = (ua) this.target;
                String data = (String) argument;
                // The string is loaded as an HTML page in UTF-8.
                target.a.loadData(data, "text/html", "UTF-8");
                return;
            }

            case 8: {
                AdWebView target = (AdWebView) argument;
                // The "/result" handler is registered before start(), so it is in place from the
                // moment the view starts.
                target.registerHandler("/result", GmsgHelpers.RESULT_HANDLER);
                target.start();
                return;
            }

            case 9: {
                MessageSink target = (MessageSink) this.target;
                String obj = (String) this.argument;
                target.onNotify(obj);
                return;
            }

            case 10: {
                bh target = (bh) this.target;
                Object event = argument;
                try {
                    // Catching Throwable keeps a failing listener from breaking the thread that
                    // runs this task. The error is reported under "EventEmitter.notify" and also
                    // logged.
                    target.zza(event);
                } catch (Throwable t) {
                    zzt.zzg().e(t, "EventEmitter.notify");
                    zze.zzb("Event emitter exception.", t);
                }
                return;
            }

            case 11: {
                MultiRoleHandler handler = (MultiRoleHandler) target;
                DecoderStats stats = (DecoderStats) argument;
                Objects.requireNonNull(handler);
                // Same monitor handoff as kind 0. The handler's delegate must be a StatsListener,
                // or the cast throws ClassCastException.
                synchronized (stats) {
                }
                StatsListener listener = (StatsListener) handler.delegate;
                int sdkInt = RuntimeInfo.sdkInt;
                listener.onStatsReleased(stats);
                return;
            }

            case 12: {
                EventLogger target = (EventLogger) this.target;
                String message = (String) argument;
                target.loggingClient.handle(message);
                return;
            }

            case 13: {
                AdResultSource target = (AdResultSource) this.target;
                oa content = (oa) argument;
                try {
                    // The target's result is passed to content. A RemoteException is logged with
                    // an empty message and is not rethrown.
                    content.Y1(target.getResult());
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                }
                return;
            }

            case 14: {
                kd target = (kd) this.target;
                zzbcz adError = (zzbcz) argument;
                ((rk) target.d).d.c0(adError);
                return;
            }

            case 15: {
                MessageRelay target = (MessageRelay) this.target;
                String gmsg = (String) argument;
                target.receiver.handle(gmsg);
                return;
            }

            case 16: {
                ((WebView) target).destroy();
                return;
            }

            case 17: {
                MultiTypeHolder holder = (MultiTypeHolder) target;
                String message = (String) argument;
                MessageHandler handler = (MessageHandler) holder.payload;
                int sdkInt = RuntimeInfo.sdkInt;
                handler.onMessage(message);
                return;
            }

            default: {
                yz target = (yz) argument;
                try {
                    // put may block. On interruption the flag is set again instead of being
                    // thrown, so the task ends and code further up can still see the interrupt.
                    target.b.put((b00) this.target);
                } catch (InterruptedException e3) {
                    Thread.currentThread().interrupt();
                }
                return;
            }

        }

    }

    /**
     * The service goes into argument and the URL into target, the reverse of their parameter
     * order.
     */
    public TaskRunnable(PingService target, String url) {
        this.kind = 5;
        this.argument = target;
        this.target = url;
    }

    public TaskRunnable(MultiTypeHolder target, String message, SourceInfo argument) {
        this.kind = 17;
        this.target = target;
        this.argument = message;
    }

    public TaskRunnable(EventLogger target, String message) {
        this.kind = 12;
        this.target = target;
        this.argument = message;
    }

    public TaskRunnable(MessageRelay target, String message) {
        this.kind = 15;
        this.target = target;
        this.argument = message;
    }

    public TaskRunnable(MessageSink target, String argument) {
        this.kind = 9;
        this.target = target;
        this.argument = argument;
    }

    public TaskRunnable(ListenerSet.Holder holder, ListenerSet.Event sender) {
        this.kind = 1;
        this.target = holder;
        this.argument = sender;
    }

    /**
     * The holder goes into argument and the string into target; kind 3 uses neither.
     */
    public TaskRunnable(MultiTypeHolder target, String argument) {
        this.kind = 3;
        this.argument = target;
        this.target = argument;
    }

    public TaskRunnable(bh target, Object data) {
        this.kind = 10;
        this.target = target;
        this.argument = data;
    }

    public TaskRunnable(AdResultSource target, oa content) {
        this.kind = 13;
        this.target = target;
        this.argument = content;
    }

    public TaskRunnable(ua target, String data) {
        this.kind = 7;
        this.target = target;
        this.argument = data;
    }

    public TaskRunnable(WebViewHolder target) {
        this.kind = 16;
        this.argument = target;
        // The WebView is read when the task is created, so a later change to holder.webView does
        // not affect which view gets destroyed.
        this.target = target.webView;
    }

    /**
     * The view goes into target and the task object into argument, to match the casts in case 6.
     */
    public TaskRunnable(l2_2 target, View argument) {
        this.kind = 6;
        this.argument = target;
        this.target = argument;
    }

    public TaskRunnable(TaskDispatcher target, AdWebView webView) {
        this.kind = 8;
        this.target = target;
        this.argument = webView;
    }

    public TaskRunnable(MultiRoleHandler target, DecoderStats stats) {
        this.kind = 11;
        this.target = target;
        this.argument = stats;
    }

    /**
     * Kind 18 reaches the default branch of run().
     */
    public TaskRunnable(yz argument, b00 target) {
        this.kind = 18;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Built by EventDispatcher.dispatchAudioDisabled and posted to its handler.
     */
    public TaskRunnable(AudioRendererListener.EventDispatcher target, DecoderCounters counters) {
        this.kind = 0;
        this.target = target;
        this.argument = counters;
    }

    public TaskRunnable(kd target, zzbcz argument) {
        this.kind = 14;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The collection owner goes into argument and the holder into target, the reverse of their
     * parameter order.
     */
    public TaskRunnable(v1_2 target, lg holder) {
        this.kind = 4;
        this.argument = target;
        this.target = holder;
    }

    /**
     * The coordinator goes into argument and the sign-in response into target, the reverse of
     * their parameter order.
     */
    public TaskRunnable(SignInCoordinator target, zak argument) {
        this.kind = 2;
        this.argument = target;
        this.target = argument;
    }
}
