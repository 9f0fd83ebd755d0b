/*
 * One provider class serves many bindings: the index given at construction picks a switch branch
 * in get. That branch pulls up to three dependencies from the stored providers, often adds
 * MainExecutor.primary, and builds or selects the object to return. Each branch casts the provider
 * fields to its own types, so every index expects particular provider types in each slot, and a
 * mismatch throws ClassCastException only when get runs. get keeps no result between calls, so
 * every call does its work again. The constructor stores the same three providers whatever the
 * index.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ProviderFactory implements Provider {
    /**
     * Picks the branch in get: 0 to 28 have branches of their own, and any other value, including
     * 29 or a negative, takes the default branch.
     */
    public final int caseIndex;

    /**
     * The slots' expected types depend on caseIndex, and some branches cast a provider to a module
     * type and read from it directly instead of calling get.
     */
    public final Provider2<Context> first;
    public final Provider2<ScheduledExecutorService> second;
    public final Provider2<EmptyHolder> third;

    @Override
    public final Object get() {
        Object obj;
        switch (caseIndex) {
            case 0: {
                // Branch 0 casts first to ContextModule and reads its context directly, and it
                // builds a new EmptyHolder rather than reading third.
                Context context = ((ContextModule) first).getContext();
                ScheduledExecutorService service = second.get();
                EmptyHolder holder = new EmptyHolder();
                obj = new ContextScheduler(context, service, holder);
                break;
            }
            case 1: {
                // Branch 1 expects second to yield a zzg and third to yield an se.
                Context context = first.get();
                zzg utilSettings = (zzg) second.get();
                com.google.android.gms.internal.ads.se config = (com.google.android.gms.internal.ads.se) (Object) third.get();
                obj = new SettingsHelper(context, utilSettings, config);
                break;
            }
            case 2: {
                ConfigHolder holder = (ConfigHolder) (Object) first.get();
                LoaderConfig loaderConfig = (LoaderConfig) second.get();
                // Branch 2 takes its executor from zt.a() rather than from a provider, and the
                // check turns a null executor into a NullPointerException carrying this message.
                ListeningExecutor executor = com.google.android.gms.internal.ads.zt.a();
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Only the holder's config field is passed on.
                obj = new ConfiguredLoader(holder.config, loaderConfig, executor);
                break;
            }
            case 3: {
                com.google.android.gms.internal.ads.qg eventSource = (com.google.android.gms.internal.ads.qg) (Object) first.get();
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set set;
                // Branch 3 returns an empty set when third yields null JSON. Otherwise it returns
                // a one-element set holding a Listener that pairs the event source with the
                // primary executor.
                if ((JSONObject) (Object) third.get() == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new Listener<>(eventSource, executor));
                }
                // Both emptySet and singleton return non-null sets, so this check cannot fail in
                // this branch.
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                obj = set;
                break;
            }
            case 4: {
                // Branch 4 repeats branch 3 step for step; the two indexes differ only in the
                // providers the caller wires in.
                com.google.android.gms.internal.ads.qg eventSource = (com.google.android.gms.internal.ads.qg) (Object) first.get();
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Set set;
                if ((JSONObject) (Object) third.get() == null) {
                    set = Collections.emptySet();
                } else {
                    set = Collections.singleton(new Listener<>(eventSource, executor));
                }
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                obj = set;
                break;
            }
            case 5: {
                // Branch 5 calls get on both component providers before choosing, so both
                // components are built even though only one is returned. For example, a request
                // whose options are non-null returns the custom component.
                RequestInfo requestInfo = ((RequestInfoModule) (Object) first).getRequestInfo();
                Object customComponent = ((CustomComponentProvider) (Object) second).get();
                DefaultComponent defaultComponent = ((DefaultComponentProvider) (Object) third).get();
                // Without options the default component is used.
                obj = requestInfo.getOptions() == null ? defaultComponent : customComponent;
                break;
            }
            case 6: {
                // Branch 6 takes the ad config from the module in first and passes it, with the
                // tracker and listener set, into a new ImpressionController.
                com.google.android.gms.internal.ads.gl adConfig = ((AdConfigModule) (Object) first).getAdConfig();
                ImpressionTracker tracker = (ImpressionTracker) second.get();
                EventListenerSet listeners = (EventListenerSet) (Object) third.get();
                obj = new ImpressionController(adConfig, tracker, listeners);
                break;
            }
            case 7: {
                AppEventAdapter adapter = (AppEventAdapter) (Object) first.get();
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                AppEventHandler handler = (AppEventHandler) (Object) third.get();
                // Branch 7 reads the preferEventHandlers flag on every call. When it is true, the
                // handler from third is wrapped in a Listener; when it is false, the adapter from
                // first is. Both go on the primary executor, and both providers are called before
                // the flag is checked. A null flag value throws NullPointerException at
                // booleanValue.
                com.google.android.gms.internal.ads.cy<Boolean> flag = Flags.preferEventHandlers;
                obj = FlagStore.instance.values.get(flag).booleanValue() ? new Listener<>(handler, executor) : new Listener<>(adapter, executor);
                break;
            }
            case 8: {
                // Branch 8 is identical to branch 7.
                AppEventAdapter adapter = (AppEventAdapter) (Object) first.get();
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                AppEventHandler handler = (AppEventHandler) (Object) third.get();
                com.google.android.gms.internal.ads.cy<Boolean> flag = Flags.preferEventHandlers;
                obj = FlagStore.instance.values.get(flag).booleanValue() ? new Listener<>(handler, executor) : new Listener<>(adapter, executor);
                break;
            }
            case 9: {
                // Branch 9 mixes access styles: it calls first, but casts second and third to
                // modules and reads their values directly.
                Context context = first.get();
                zzcgz versionInfo = ((VersionInfoModule) (Object) second).getVersionInfo();
                RequestInfo requestInfo = ((RequestInfoModule) (Object) third).getRequestInfo();
                obj = new AdContextInfo(context, versionInfo, requestInfo);
                break;
            }
            case 10: {
                Context context = first.get();
                // Branch 10 expects second to be a SetProvider and passes its set, with the
                // context and ad config, into a new dh.
                Set set = ((SetProvider) second).get();
                com.google.android.gms.internal.ads.gl adConfig = ((AdConfigModule) (Object) third).getAdConfig();
                obj = new com.google.android.gms.internal.ads.dh(context, set, adConfig);
                break;
            }
            case 11: {
                zzbr util = (zzbr) (Object) first.get();
                app.util.Clock clock = (app.util.Clock) second.get();
                // Branch 11 builds a ScheduledReporter from the first two providers and the
                // primary executor.
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                obj = new ScheduledReporter(util, clock, executor);
                break;
            }
            case 12: {
                // Branch 12 uses the executor that first yields rather than the shared primary
                // executor.
                Executor executor = (Executor) first.get();
                ViewTracker tracker = (ViewTracker) second.get();
                com.google.android.gms.internal.ads.dh source = (com.google.android.gms.internal.ads.dh) (Object) third.get();
                obj = new ViewabilityListener(executor, tracker, source);
                break;
            }
            case 13: {
                // Branches 13 to 15 read the same three inputs: a string and metadata from
                // modules, and response info from second. They differ only in the class they
                // construct.
                String value = ((StringModule) (Object) first).getString();
                ResponseInfo info = (ResponseInfo) second.get();
                ResponseMetadata metadata = ((ResponseMetadataModule) (Object) third).getMetadata();
                obj = new ResponseHandler(value, info, metadata);
                break;
            }
            case 14: {
                String value = ((StringModule) (Object) first).getString();
                ResponseInfo info = (ResponseInfo) second.get();
                ResponseMetadata metadata = ((ResponseMetadataModule) (Object) third).getMetadata();
                obj = new ResponseReporter(value, info, metadata);
                break;
            }
            case 15: {
                String value = ((StringModule) (Object) first).getString();
                ResponseInfo info = (ResponseInfo) second.get();
                ResponseMetadata metadata = ((ResponseMetadataModule) (Object) third).getMetadata();
                obj = new com.google.android.gms.internal.ads.sh(value, info, metadata);
                break;
            }
            case 16: {
                // Branches 16 and 17 repeat branch 7's flag choice, choosing between the response
                // event handler in third and the ad event adapter in first.
                AdEventAdapter adapter = (AdEventAdapter) (Object) first.get();
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                ResponseEventHandler handler = (ResponseEventHandler) (Object) third.get();
                com.google.android.gms.internal.ads.cy<Boolean> flag = Flags.preferEventHandlers;
                obj = FlagStore.instance.values.get(flag).booleanValue() ? new Listener<>(handler, executor) : new Listener<>(adapter, executor);
                break;
            }
            case 17: {
                AdEventAdapter adapter = (AdEventAdapter) (Object) first.get();
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                ResponseEventHandler handler = (ResponseEventHandler) (Object) third.get();
                com.google.android.gms.internal.ads.cy<Boolean> flag = Flags.preferEventHandlers;
                obj = FlagStore.instance.values.get(flag).booleanValue() ? new Listener<>(handler, executor) : new Listener<>(adapter, executor);
                break;
            }
            case 18: {
                // Branch 18 makes the same flag choice for the video event handler and adapter.
                VideoEventAdapter adapter = (VideoEventAdapter) (Object) first.get();
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                VideoEventHandler handler = (VideoEventHandler) (Object) third.get();
                com.google.android.gms.internal.ads.cy<Boolean> flag = Flags.preferEventHandlers;
                obj = FlagStore.instance.values.get(flag).booleanValue() ? new Listener<>(handler, executor) : new Listener<>(adapter, executor);
                break;
            }
            case 19: {
                // Branch 19 casts third to AdSettingsModule and reads the settings through its own
                // get.
                AdConfiguration configuration = (AdConfiguration) (Object) first.get();
                AdResponseContext responseContext = (AdResponseContext) second.get();
                AdSettings settings = ((AdSettingsModule) (Object) third).get();
                obj = new ResponseEventHandler(configuration, responseContext, settings);
                break;
            }
            case 20: {
                Context context = first.get();
                // Branch 20 builds an AdLoaderReporter from the context, the loader state and the
                // version info read from the third module.
                AdLoaderState state = (AdLoaderState) second.get();
                zzcgz versionInfo = ((VersionInfoModule) (Object) third).getVersionInfo();
                obj = new AdLoaderReporter(context, state, versionInfo);
                break;
            }
            case 21: {
                com.google.android.gms.internal.ads.kg adapter = (com.google.android.gms.internal.ads.kg) (Object) first.get();
                com.google.android.gms.internal.ads.si signal = ((SignalModule) (Object) second).getSignal();
                // The request context comes from a field of the holder, not from a call.
                RequestContext requestContext = ((RequestContextHolder) (Object) third).context;
                obj = new SignalAdapter(adapter, signal, requestContext);
                break;
            }
            case 22: {
                Context context = first.get();
                Executor executor = second.get();
                AdLoader loader = (AdLoader) (Object) third.get();
                // Branches 22 and 23 build the same ContextLoaderTask from the same inputs and
                // differ only in the final argument, 0 or 1.
                obj = new ContextLoaderTask(context, executor, loader, 0);
                break;
            }
            case 23: {
                Context context = first.get();
                Executor executor = second.get();
                AdLoader loader = (AdLoader) (Object) third.get();
                obj = new ContextLoaderTask(context, executor, loader, 1);
                break;
            }
            case 24: {
                // Branches 24 to 26 each build a SignalsSupplier through a different constructor,
                // picked by the argument types; each of them checks the primary executor for null
                // first.
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ContextModule) (Object) second).getContext();
                Set set = (Set) (Object) third.get();
                obj = new SignalsSupplier(executor, context, set);
                break;
            }
            case 25: {
                com.google.android.gms.internal.ads.se config = (com.google.android.gms.internal.ads.se) (Object) first.get();
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ContextModule) (Object) third).getContext();
                obj = new SignalsSupplier(config, executor, context);
                break;
            }
            case 26: {
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((ContextModule) (Object) second).getContext();
                zzcgz versionInfo = ((VersionInfoModule) (Object) third).getVersionInfo();
                obj = new SignalsSupplier(executor, context, versionInfo);
                break;
            }
            case 27: {
                // Branch 27 builds a fresh mu with argument 3 on every call instead of reading
                // first.
                com.google.android.gms.internal.ads.mu source = new com.google.android.gms.internal.ads.mu(3);
                ScheduledExecutorService service = second.get();
                Context context = ((AppContextModule) (Object) third).getContext();
                obj = new SignalsSupplier(source, service, context);
                break;
            }
            case 28: {
                // Branch 28 passes the results of all three providers into a new el.
                com.google.android.gms.internal.ads.cl requestSource = (com.google.android.gms.internal.ads.cl) (Object) first.get();
                AdRequestConfig requestConfig = (AdRequestConfig) second.get();
                AdRequestParams params = (AdRequestParams) (Object) third.get();
                obj = new com.google.android.gms.internal.ads.el(requestSource, requestConfig, params);
                break;
            }
            default: {
                // Every index above 28 or below 0 ends here. third must be a SetHolder whose
                // provider is a SetProvider. Its set is wrapped in a HandlerSet, which is passed
                // to a new HandlerSetTask along with the primary executor and the scheduled
                // service from second.
                ListeningExecutor executor = MainExecutor.primary;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                ScheduledExecutorService service = second.get();
                Set set = ((SetProvider) ((SetHolder) (Object) third).provider).get();
                HandlerSet handlerSet = new HandlerSet(set);
                obj = new HandlerSetTask(executor, service, handlerSet);
                break;
            }
        }
        return obj;
    }

    public ProviderFactory(Provider2 first, Provider2 second, Provider2 third, int constID) {
        this.caseIndex = constID;
        // Every case stores the same three providers, so the index changes nothing during
        // construction and only selects a branch later in get.
        switch (constID) {
            case 1:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 2:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 3:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 4:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 5:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 6:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 7:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 8:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 9:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 10:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 11:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 12:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 13:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 14:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 15:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 16:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 17:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 18:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 19:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 20:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 21:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 22:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 23:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 24:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 25:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 26:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 27:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 28:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            case 29:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
            default:
                this.first = first;
                this.second = second;
                this.third = third;
                return;
        }
    }
}
