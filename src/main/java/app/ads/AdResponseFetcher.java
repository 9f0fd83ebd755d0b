/*
 * Gets a server ad response for a request and then renders it, with each step wrapped in a
 * transaction started from the TransactionFactory. fetchAdResponseFromRequest chooses the source:
 * the request's ad string looked up through the context's store, the request's prefetch pair, or a
 * server round trip through fetchAdResponse using the parcel from the RequestParcelSource. A
 * preset response field skips the server call. render takes the resulting future through a
 * RENDERER transaction and the converter, and adds a timeout unless a flag turns it off. Flags are
 * read from FlagStore.instance on every call, so their values can differ between calls.
 */
package app.ads;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.by;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.ads.zzbcx;
import com.google.android.gms.internal.ads.zzbdg;
import com.google.android.gms.internal.ads.zzcbj;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Loads an ad response through a server transaction and renders it through a
 * renderer transaction.
 */
public final class AdResponseFetcher<T> {

    /**
     * Supplies the config, notifier, store and the loadResponse and parseResponse helpers that
     * fetchAdResponseFromRequest uses.
     */
    public final AdRequestContext context;

    /**
     * Source of the request parcel, used only when the request has neither an ad string nor a
     * prefetch pair.
     */
    public final RequestParcelSource eventHandler;

    public final SignalSource signals;

    public final AdRequestInfo adRequestInfo;

    /**
     * Only its request's x and s fields are read here, and only to decide whether the server must
     * be asked.
     */
    public final AdRequestConfig requestConfig;

    /** Applied to the result of the renderer transaction. */
    public final com.google.android.gms.internal.ads.kj<T> converter;

    public final Executor executor;

    /** Creates the server and renderer transactions. */
    public final TransactionFactory transactionSender;

    public final com.google.android.gms.internal.ads.kd listenerHolder;

    /**
     * Passed into the ResponseStep that is applied to the server transaction's result.
     */
    public final ResponseHandler clock;

    public final AdLogger logger;

    /** When set, used instead of requesting a response from the server. */
    public ServerAdResponse response;

    /**
     * Stores every collaborator as given, and no argument is checked for null. The parameter order
     * differs from the field order, so callers must follow the signature.
     */
    public AdResponseFetcher(final AdRequestContext context,
            final AdRequestConfig config,
            final TransactionFactory requestSender,
            final AdRequestInfo infoProducer,
            final com.google.android.gms.internal.ads.kj<T> converter,
            final SignalSource signalProducer,
            final ServerAdResponse response,
            final com.google.android.gms.internal.ads.kd listenerHolder,
            final RequestParcelSource eventHandler,
            final Executor executor,
            final ResponseHandler clock,
            final AdLogger logger) {
        this.context = context;
        this.requestConfig = config;
        this.transactionSender = requestSender;
        this.adRequestInfo = infoProducer;
        this.converter = converter;
        this.signals = signalProducer;
        this.response = response;
        this.listenerHolder = listenerHolder;
        this.eventHandler = eventHandler;
        this.executor = executor;
        this.clock = clock;
        this.logger = logger;
    }

    /**
     * Fetches the ad response in a server transaction, or wraps the preset response.
     *
     * @param signals the request parcel to send
     * @return the future ad response
     */
    public final AsyncValue<ServerAdResponse> fetchAdResponse(final AsyncValue<zzcbj> signals) {
        final wl txType = wl.SERVER_TRANSACTION;
        // A preset response skips the server request
        if (response != null) {
            // The preset response still goes through sp.a and by.b with the SERVER_TRANSACTION
            // type, so callers get an AsyncValue built from the transaction factory in both
            // branches.
            final TransactionFactory actualTx = transactionSender;
            return by.b(sp.a(response), txType, actualTx)
                    .build();
        }

        final a3_2 timer = zzt.zzi();
        // A null result from zzt.zzi() fails here with a NullPointerException, before the lock is
        // taken.
        Objects.requireNonNull(timer);
        // Reschedule the timer's delayed task when enabled
        if (FlagStore.instance.values.get(Flags.DELAYED_TASK_ENABLED).booleanValue()) {
            // Removal and re-posting happen together under the lock in timer.b. Removing first
            // leaves at most one pending post of timer.a, and the delay from DELAYED_TASK_DELAY is
            // in milliseconds, as postDelayed expects.
            synchronized (timer.b) {
                timer.e();
                final Runnable task = timer.a;
                zzs.zza.removeCallbacks(task);
                zzs.zza.postDelayed(task,
                        FlagStore.instance.values.get(Flags.DELAYED_TASK_DELAY).longValue());
            }
        }

        // ResponseStep runs on the executor carried in the step's TransactionContext, not on this
        // class's executor field.
        final TransactionStep request = transactionSender.start(txType, signals);
        return request.thenTransform(new ResponseStep(clock),
                ((TransactionContext) request.context).executor).build();
    }

    /**
     * Loads the ad response from the ad string or the prefetched IDs of the
     * request, or fetches it from the server if the request has neither.
     */
    public final AsyncValue<ServerAdResponse> fetchAdResponseFromRequest() {
        final zzbdg r = requestConfig.request;
        // This check uses requestConfig, while the rest of the method reads the same fields from
        // context.config.
        if (r.x == null && r.s == null) {
            return fetchAdResponse(eventHandler.fetch());
        }

        final TransactionFactory actualTx = transactionSender;
        final wl txType = wl.SERVER_TRANSACTION;
        final AdRequestContext ctx = context;

        final String adString = ((AdRequestConfig) ctx.config).request.x;

        // Without a stored response for the ad string, fall through to the
        // request ID check below.
        if ((!TextUtils.isEmpty(adString))
                && FlagStore.instance.values.get(Flags.AD_STRING_ENABLED).booleanValue()) {
            // If no ID can be extracted from a non-empty ad string, error 15 is returned without
            // trying the prefetch pair.
            final String adStringId = AdRequestContext.extractId(adString);
            AsyncValue<ServerAdResponse> actualRequest;

            if (TextUtils.isEmpty(adStringId)) {
                final boolean signalsReportingEnabled = FlagStore.instance.values
                        .get(Flags.INVALID_REQUEST_NOTIFY_ENABLED)
                        .booleanValue();
                // When the flag is on, the notifier is told before the error is returned. The
                // mismatch error below does the same.
                if (signalsReportingEnabled) {
                    ((VisibilityNotifier) ctx.notifier).setVisible(true);
                }
                final AdLoadError error = new AdLoadError(
                        15,
                        "Invalid ad string.");
                actualRequest = new tp<>(error);
                return by.b(actualRequest, txType, actualTx).build();
            }

            // TextUtils.isEmpty treats both null and "" as no stored response, and the method then
            // falls through to the prefetch check.
            final String prefetchId = ((kg) ctx.store).x()
                    .zzc(adStringId);
            if (!TextUtils.isEmpty(prefetchId)) {
                // The full ad string is loaded together with the parsed stored response, not with
                // the extracted ID.
                actualRequest = ctx.loadResponse(adString,
                        ctx.parseResponse(prefetchId));
                return by.b(actualRequest, txType, actualTx).build();
            }
        }

        AsyncValue<ServerAdResponse> actualRequest;
        final zzbcx prefetch = ((AdRequestConfig) ctx.config)
                .request.s;

        if (prefetch != null) {
            // With the ID check off, fields a and b are loaded without comparing their IDs.
            if (!FlagStore.instance.values.get(Flags.REQUEST_ID_CHECK_ENABLED).booleanValue()) {
                actualRequest = ctx.loadResponse(prefetch.a,
                        ctx.parseResponse(prefetch.b));
                return by.b(actualRequest, txType, actualTx).build();
            }
            // Loading needs a non-empty ID from b equal to the ID from a. For example, IDs "r1"
            // and "r1" load, while "r1" and "" fall through to error 14.
            final String requestId = AdRequestContext.extractId(prefetch.a);
            final String responseId = AdRequestContext.extractId(prefetch.b);
            if (!TextUtils.isEmpty(responseId) && requestId.equals(responseId)) {
                ((kg) ctx.store).x().zzd(requestId);
                actualRequest = ctx.loadResponse(prefetch.a,
                        ctx.parseResponse(prefetch.b));
                return by.b(actualRequest, txType, actualTx).build();
            }
        }

        // Reached when the ad string gave nothing, the prefetch pair is absent, or the IDs differ,
        // so all of these cases end in error 14.
        final boolean signalsReportingEnabled = FlagStore.instance.values
                .get(Flags.INVALID_REQUEST_NOTIFY_ENABLED)
                .booleanValue();
        if (signalsReportingEnabled) {
            ((VisibilityNotifier) ctx.notifier).setVisible(true);
        }
        final AdLoadError error = new AdLoadError(
                14,
                "Mismatch request IDs.");
        actualRequest = new tp<>(error);
        return by.b(actualRequest, txType, actualTx)
                .build();
    }

    /**
     * Renders the ad response in a renderer transaction, with a timeout unless
     * that is disabled.
     *
     * @param adResponse the future ad response
     * @return the future rendered result
     */
    public final AsyncValue<T> render(
            final AsyncValue<ServerAdResponse> adResponse) {
        // The renderer transaction takes the future response, then applies mg built with this
        // fetcher, then the converter that produces T.
        final TransactionStep actualRequest = transactionSender
                .start(wl.RENDERER, adResponse)
                .thenApply(new mg(this))
                .thenConvert(converter);

        final TransactionStep result;
        if (FlagStore.instance.values.get(Flags.RENDER_TIMEOUT_DISABLED).booleanValue()) {
            result = actualRequest;
        } else {
            // RENDER_TIMEOUT_SECONDS is read as an int and applied in seconds.
            result = actualRequest.withTimeout(
                    FlagStore.instance.values.get(Flags.RENDER_TIMEOUT_SECONDS).intValue(),
                    TimeUnit.SECONDS);
        }
        return result.build();
    }
}
