/*
 * Holds the app-wide bindings as public, non-final Provider fields that request graphs read. Each
 * field starts from InstanceProvider.ofNullable(null) and keeps that provider until code assigns
 * another. The static getters take a component but never read it: each call returns
 * InstanceProvider.ofNullable(null) whatever component is passed, null included. Replacing a field
 * affects every later reader of this component, while readers that already fetched the old
 * Provider keep using it.
 */
package app.ads;

import android.content.Context;
import app.time.TimeSource;
import com.google.android.gms.internal.ads.zzcgz;
import java.util.concurrent.ScheduledExecutorService;

/** The parent (app-wide) component: the shared bindings every request graph reads. */
public class ParentComponent {
    /**
     * These fields are typed with the SDK's internal classes, so only a provider of the declared
     * type can be assigned without an unchecked cast.
     */
    public Provider<com.google.android.gms.internal.ads.kg> adConfigProvider = InstanceProvider.ofNullable(null);
    public Provider<com.google.android.gms.internal.ads.zh> adStateProvider = InstanceProvider.ofNullable(null);
    public Provider<String> appStringProvider = InstanceProvider.ofNullable(null);
    /**
     * The background and task executors are two separate TaskExecutor bindings: assigning one
     * leaves the other as it was, so graphs that read different fields can be given different
     * executors.
     */
    public Provider<TaskExecutor> backgroundExecutorProvider = InstanceProvider.ofNullable(null);
    public Provider<ConnectivityState> connectivityProvider = InstanceProvider.ofNullable(null);
    /**
     * Context binding; code that needs a Context reads it through this provider's get.
     */
    public Provider<Context> contextProvider = InstanceProvider.ofNullable(null);
    public Provider<com.google.android.gms.internal.ads.qi> debugSettingsProvider = InstanceProvider.ofNullable(null);
    public Provider<EventCounter> eventCounterProvider = InstanceProvider.ofNullable(null);
    public Provider<EventSink> eventSinkProvider = InstanceProvider.ofNullable(null);
    public Provider<EventStore> eventStoreProvider = InstanceProvider.ofNullable(null);
    /**
     * The only raw-typed field, so any Provider fits; readers must cast what get returns, and a
     * wrong type fails only at that cast.
     */
    public Provider extraSignalProvider = InstanceProvider.ofNullable(null);
    public Provider<com.google.android.gms.internal.ads.se> measurementProvider = InstanceProvider.ofNullable(null);
    public Provider<com.google.android.gms.internal.ads.c_2> metricsProvider = InstanceProvider.ofNullable(null);
    public Provider<com.google.android.gms.internal.ads.fl> renderSettingsProvider = InstanceProvider.ofNullable(null);
    public Provider<RequestQueue> requestQueueProvider = InstanceProvider.ofNullable(null);
    /**
     * A ScheduledExecutorService binding, kept apart from both TaskExecutor bindings.
     */
    public Provider<ScheduledExecutorService> scheduledExecutorProvider = InstanceProvider.ofNullable(null);
    public Provider<com.google.android.gms.internal.ads.ef> sdkConfigProvider = InstanceProvider.ofNullable(null);
    public Provider<SetBuilder> setBuilderProvider = InstanceProvider.ofNullable(null);
    /**
     * Typed with the cache's element type, so only a cache of that type can be assigned without an
     * unchecked cast.
     */
    public Provider<SignalCache<com.google.android.gms.internal.ads.kk>> signalCacheProvider = InstanceProvider.ofNullable(null);
    public Provider<SignalSettings> signalSettingsProvider = InstanceProvider.ofNullable(null);
    public Provider<TaskExecutor> taskExecutorProvider = InstanceProvider.ofNullable(null);
    public Provider<TaskMonitor> taskMonitorProvider = InstanceProvider.ofNullable(null);
    public Provider<TaskScheduler> taskSchedulerProvider = InstanceProvider.ofNullable(null);
    /**
     * Time source binding, typed from the app.time package.
     */
    public Provider<TimeSource> timeSourceProvider = InstanceProvider.ofNullable(null);
    public Provider<zzcgz> versionProvider = InstanceProvider.ofNullable(null);
    /**
     * Unlike the fields, these getters are static and return a raw Provider; because the component
     * argument is unused, passing null is fine, and assigning a field never changes what they
     * return.
     */
    public static Provider getLoaderConfig(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getPendingRequests(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getRecursionConfig(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getRenderCache(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getRenderClock(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getRenderExecutor(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getRenderTracker(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getRendererRegistry(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getResponseCache(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getResponseClock(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getResponseLogger(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getResponseStore(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getTaskPolicy(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getTaskQueue(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getTaskStore(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getThirdPartyConfig(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getUiExecutor(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getViewSettings(ParentComponent c) { return InstanceProvider.ofNullable(null); }
    public static Provider getWebSettings(ParentComponent c) { return InstanceProvider.ofNullable(null); }
}
