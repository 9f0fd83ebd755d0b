/*
 * Wires the object graph that loads banner ads. The constructor turns a parent component, several
 * modules and three plain arguments into over two hundred providers. Each provider is built from
 * providers assigned before it, so the order of statements follows the dependency graph. Listener
 * providers for each event kind are merged into set providers that feed emitter providers.
 * Thirty-four signal sources are merged into one set that feeds the request info. Handlers are
 * keyed by string in two maps and renderers by name in a third. Of the four overrides, two call
 * get on finished providers and two build child components from the parent and this component, so
 * construction must finish before any of them runs.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import app.bridge.MultiTypeHolder;
import app.events.LoadEventModule;
import app.time.TimeSource;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zzav;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every provider is held as a public final field, so each one is assigned exactly once, in the
 * constructor, and is then shared by every reader. The overrides of ComponentBase only call get on
 * these fields or pass this component on.
 */
public final class AdsComponent extends ComponentBase {
    /**
     * Holds the same reference as this. Both create methods pass it as the second argument of the
     * child component they build.
     */
    public final AdsComponent self = this;
    /**
     * The parent component supplies every dependency this class doesn't build itself. It does so
     * through its public provider fields (context, SDK config, time source, executors, version,
     * event sink and others) and through the static ParentComponent accessors that take it as
     * their argument.
     */
    public final ParentComponent module;
    public final EventModule eventModule;
    public final RequestModule requestModule;
    public final SetBuilder setBuilder;
    public final Provider<Context> contextProvider;
    public final Provider<AppSettings> settingsProvider;
    /**
     * Built from contextProvider and settingsProvider. It is read by adapterEventListener and,
     * under the local name sharedState, by the request signal source.
     */
    public final Provider<com.google.android.gms.internal.ads.ml> sharedStateProvider;
    public final Provider<Listener<AdEventListener>> adapterEventListener;
    public final Provider<String> contextStringProvider;
    public final Provider<String> constantStringProvider;
    /**
     * Read by stateTrackerProvider and stageTrackerProvider and, under the local name
     * requestParams, by the render helper factory in the renderer section.
     */
    public final Provider<com.google.android.gms.internal.ads.f3_2> requestParamsProvider;
    public final Provider<AdTarget> targetProvider;
    /**
     * This tracker is the common input of the state-side listeners for several event kinds. Ad
     * events, clicks, opens, app events, left-app events and closes each pair it with the shared
     * executor in their own factory.
     */
    public final Provider<com.google.android.gms.internal.ads.ai> stateTrackerProvider;
    public final Provider<Listener<AdEventListener>> trackedEventListener;
    public final Provider<EventBus> eventBusProvider;
    public final Provider<EventPublisher> eventPublisherProvider;
    public final Provider<TaskRecorder> taskRecorderProvider;
    public final Provider<EventRecorder> eventRecorderProvider;
    public final Provider<Listener<AdEventListener>> publishedEventListener;
    public final Provider<com.google.android.gms.internal.ads.bi> stateHolderProvider;
    public final Provider<Set<Listener<AdEventListener>>> moduleEventListeners;
    public final Provider<Set<Listener<AdEventListener>>> extraEventListeners;
    public final Provider<RequestConfig> requestConfigProvider;
    public final Provider<com.google.android.gms.internal.ads.ji> configTrackerProvider;
    public final Provider<Listener<AdEventListener>> configEventListener;
    public final Provider<StageTimer> signalsStageTimer;
    public final Provider<StageTimer> rendererStageTimer;
    /**
     * A map with two entries, keyed by the wl values SIGNALS and RENDERER, each pointing to its
     * stage timer provider. stageTrackerProvider reads it.
     */
    public final Provider<Map<com.google.android.gms.internal.ads.wl, StageTimer>> stageTimers;
    public final Provider<StageTracker> stageTrackerProvider;
    public final Provider<Set<Listener<TaskEventListener>>> stageTaskListeners;
    public final Provider loggerSet;
    public final Provider<EventLogger> eventLoggerProvider;
    public final Provider monitorSet;
    public final Provider<RequestMonitor> requestMonitorProvider;
    public final Provider<Listener<TaskEventListener>> loggedTaskListener;
    public final Provider<Set<Listener<TaskEventListener>>> moduleTaskListeners;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<TrackerListener> trackerListenerProvider;
    public final Provider<Listener<TaskEventListener>> trackerTaskListener;
    public final Provider<Set<Listener<TaskEventListener>>> taskListeners;
    public final Provider taskListenerSet;
    public final Provider<TaskEventEmitter> taskEmitterProvider;
    public final Provider<Context> appContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    public final Provider<PendingResult<String>> pendingStringProvider;
    public final Provider<zzg> sdkUtilProvider;
    public final Provider<ViewGroup> viewGroupProvider;
    public final Provider<BundleSignalSource> viewBundleSource;
    public final Provider<Set<String>> stringSetProvider;
    public final Provider<ViewSignalSource> viewSignalSource;
    public final Provider<com.google.android.gms.internal.ads.df> timingConfigProvider;
    public final Provider<TimingHelper> timingHelperProvider;
    public final Provider<String> requestStringProvider;
    public final Provider<AdRequestSignalSource> requestSignalSource;
    public final Provider<BundleSignalSource> cacheBundleSource;
    public final Provider<SimpleSignalSource> timeSignalSource;
    public final Provider<AppSignalSource> appSignalSource;
    public final Provider<BundleSignalSource> stateBundleSource;
    public final Provider<DeviceSignalSource> deviceSignalSource;
    public final Provider stringSetSignalSource;
    public final Provider<Bundle> bundleProvider;
    public final Provider<SimpleSignalSource> bundleSignalSource;
    public final Provider<ContextSignalSource> contextSignalSource;
    public final Provider<PackageSignalSource> packageSignalSource;
    public final Provider<TargetSignalSource> targetSignalSource;
    public final Provider<BundleSignalSource> versionBundleSource;
    public final Provider<ContextSignalSource> executorContextSignalSource;
    public final Provider<PendingResult<String>> pendingResultProvider;
    public final Provider<StringSignalSource> pendingSignalSource;
    public final Provider<AppSignalSource> versionSignalSource;
    public final Provider<TimedSignalSource> timedSignalSource;
    public final Provider<BackgroundSignalSource> backgroundSignalSource;
    public final Provider<AppSignalSource> measurementSignalSource;
    public final Provider<ConfigSignalSource> executorConfigSignalSource;
    public final Provider<SimpleSignalSource> renderSettingsSignalSource;
    public final Provider<DeviceSignalSource> sdkConfigSignalSource;
    public final Provider<com.google.android.gms.internal.ads.tj> stateSnapshotProvider;
    public final Provider<com.google.android.gms.internal.ads.hk> scheduledStateProvider;
    public final Provider<SimpleSignalSource> contextTimeSignalSource;
    public final Provider<com.google.android.gms.internal.ads.tk> loadConfigProvider;
    public final Provider<ConfigSignalSource> loadConfigSignalSource;
    public final Provider<String> staticStringProvider;
    public final Provider<StringSignalSource> constantSignalSource;
    public final Provider<BundleSignalSource> counterBundleSource;
    public final Provider<SettingsSignalSource> debugSignalSource;
    public final Provider<ScheduledSignalSource> scheduledSignalSource;
    public final Provider<RequestConfigSignalSource> requestConfigSignalSource;
    public final Provider<ConfigSignalSource> contextConfigSignalSource;
    /**
     * A set provider over the thirty-four single providers listed near the end of the constructor.
     * It has no collection contributions, so its members are exactly those entries.
     */
    public final Provider<Set<SignalSource<? extends Signal<Bundle>>>> signalSources;
    public final Provider<com.google.android.gms.internal.ads.yr> signalCollectorProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<ContextHelper> contextHelperProvider;
    public final Provider<com.google.android.gms.internal.ads.yr> cachedResultProvider;
    public final Provider<RequestBuilder> requestBuilderProvider;
    public final Provider<RequestComposer> requestComposerProvider;
    public final Provider<Listener<AdEventListener>> composedEventListener;
    public final Provider<Set<Listener<AdEventListener>>> eventListeners;
    public final Provider<AdEventEmitter> eventEmitterProvider;
    public final Provider<Listener<ClickEventListener>> moduleClickListener;
    public final Provider<Listener<ClickEventListener>> stateClickListener;
    public final Provider<ClickTracker> clickTrackerProvider;
    public final Provider<Listener<ClickEventListener>> loadEventClickListener;
    public final Provider<Listener<ClickEventListener>> publishedClickListener;
    public final Provider<Set<Listener<ClickEventListener>>> moduleClickListeners;
    public final Provider<Set<Listener<ClickEventListener>>> extraClickListeners;
    public final Provider<Listener<ClickEventListener>> configClickListener;
    public final Provider clickTrackingSource;
    public final Provider<Listener<ClickEventListener>> trackedClickListener;
    public final Provider<Set<Listener<ClickEventListener>>> clickListeners;
    public final Provider<ClickEventEmitter> clickEmitterProvider;
    public final Provider<Listener<ImpressionEventListener>> publishedImpressionListener;
    public final Provider<Set<Listener<ImpressionEventListener>>> impressionListeners;
    public final Provider<ImpressionEventEmitter> impressionEmitterProvider;
    public final Provider<ClickHandler> clickHandlerProvider;
    public final Provider npaHandler;
    /**
     * Holds one key, setAppMeasurementNPA, mapped to npaHandler. handlerRegistryProvider pairs it
     * with configHandlers.
     */
    public final Provider<Map<String, AppHandler>> appHandlers;
    public final Provider<ContextHandler> cookieHandler;
    public final Provider<ContextHandler> renderInBrowserHandler;
    public final Provider<SettingsHandler> contentUrlOptOutHandler;
    public final Provider<SettingsHandler> contentVerticalOptOutHandler;
    public final Provider<ConsentHandler> consentConfigHandler;
    public final Provider<InspectorHandler> inspectorGestureHandler;
    public final Provider<InspectorHandler> testModeHandler;
    public final Provider<InspectorHandler> policyViolationsHandler;
    /**
     * Holds eight string keys, from setCookie through setPolicyViolations, each mapped to one
     * handler provider.
     */
    public final Provider<Map<String, ConfigHandler>> configHandlers;
    public final Provider<HandlerRegistry> handlerRegistryProvider;
    public final Provider<com.google.android.gms.internal.ads.jj> taskConfigProvider;
    public final Provider<RendererCache> rendererCacheProvider;
    public final Provider<RenderMonitor> renderMonitorProvider;
    public final Provider<RequestOptions> requestOptionsProvider;
    public final Provider<RenderPipeline> renderPipelineProvider;
    public final Provider<ComponentBase> componentProvider;
    public final Provider<ComponentContext> componentContextProvider;
    public final Provider<RendererSettings> rendererSettingsProvider;
    public final Provider<AdRenderer<BannerAd>> rtbBannerRenderer;
    public final Provider<ViewCache> viewCacheProvider;
    public final Provider<com.google.android.gms.internal.ads.yg> rendererConfigProvider;
    public final Provider<com.google.android.gms.internal.ads.wh> renderHelperProvider;
    public final Provider<ResultCache<com.google.android.gms.internal.ads.gl, zzav>> resultCacheProvider;
    public final Provider<FirstPartyRenderer> firstPartyRendererProvider;
    public final Provider<DelayedRenderer> delayedBannerRenderer;
    public final Provider<AdRenderer<BannerAd>> firstPartyBannerRenderer;
    public final Provider<Boolean> rendererFlagProvider;
    public final Provider<com.google.android.gms.internal.ads.si> adSizeProvider;
    public final Provider<RendererModule> rendererModuleProvider;
    public final Provider<EventModule> eventModuleProvider;
    public final Provider<SetBuilder> setBuilderProvider;
    public final Provider<RecursiveRenderer> recursiveBannerRenderer;
    public final Provider<ThirdPartyRenderRequest> thirdPartyRequestProvider;
    public final Provider<ThirdPartyRenderer> thirdPartyBannerRenderer;
    public final Provider<AdRenderer<BannerAd>> rendererSwitcher;
    public final Provider<com.google.android.gms.internal.ads.x7_2> rendererOptionProvider;
    public final Provider<DelayedRenderer> customRenderer;
    /**
     * Seven renderer names mapped to banner renderer providers. rendererSelectorProvider is the
     * only provider built over this map.
     */
    public final Provider<Map<String, AdRenderer<BannerAd>>> bannerRenderers;
    public final Provider<RendererSelector<BannerAd>> rendererSelectorProvider;
    public final Provider<com.google.android.gms.internal.ads.kj<BannerAd>> adLoaderProvider;
    public final Provider<Listener<OpenEventListener>> moduleOpenListener;
    public final Provider<Listener<OpenEventListener>> stateOpenListener;
    public final Provider<Set<Listener<OpenEventListener>>> openListeners;
    public final Provider<OpenEventEmitter> openEmitterProvider;
    public final Provider<RequestOverride> requestOverrideProvider;
    public final Provider<ResponseParser> responseParserProvider;
    public final Provider<com.google.android.gms.internal.ads.ui> responseHandlerProvider;
    public final Provider<com.google.android.gms.internal.ads.kd> responseProcessorProvider;
    public final Provider<ResponseContext> responseContextProvider;
    public final Provider<com.google.android.gms.internal.ads.si> responseSizeProvider;
    public final Provider<ResponseTransformer> responseTransformerProvider;
    public final Provider<Map<String, Provider<ResponseStep>>> responseSteps;
    public final Provider<ResponsePipeline> responsePipelineProvider;
    public final Provider<AdLoader<BannerAd>> bannerLoaderProvider;
    public final Provider<Set<Listener<OverlayEventListener>>> moduleOverlayListeners;
    public final Provider<Set<Listener<OverlayEventListener>>> extraOverlayListeners;
    public final Provider<Listener<MetadataEventListener>> moduleMetadataListener;
    public final Provider<Set<Listener<MetadataEventListener>>> moduleMetadataListeners;
    public final Provider<Set<Listener<MetadataEventListener>>> extraMetadataListeners;
    public final Provider<Listener<AppEventListener>> moduleAppEventListener;
    public final Provider<Listener<AppEventListener>> stateAppEventListener;
    public final Provider<Set<Listener<AppEventListener>>> moduleAppEventListeners;
    public final Provider<Set<Listener<AppEventListener>>> extraAppEventListeners;
    public final Provider<Listener<LeftAppEventListener>> moduleLeftAppListener;
    public final Provider<Listener<LeftAppEventListener>> stateLeftAppListener;
    public final Provider<Set<Listener<LeftAppEventListener>>> moduleLeftAppListeners;
    public final Provider<Set<Listener<LeftAppEventListener>>> extraLeftAppListeners;
    public final Provider<Set<Listener<com.google.android.gms.internal.ads.xg>>> firstPartyListeners;
    public final Provider<Set<Listener<VideoStartListener>>> videoStartListeners;
    public final Provider<Set<Listener<VideoEndListener>>> videoEndListeners;
    public final Provider<Listener<ClosedEventListener>> moduleClosedListener;
    public final Provider<Listener<ClosedEventListener>> stateClosedListener;
    public final Provider<Listener<ClosedEventListener>> publishedClosedListener;
    public final Provider<Listener<ClosedEventListener>> composedClosedListener;
    public final Provider<Set<Listener<FailureEventListener>>> failureListeners;
    public final Provider<Set<Listener<TrackedEventListener>>> moduleTrackedListeners;
    public final Provider<Set<Listener<TrackedEventListener>>> extraTrackedListeners;
    public final Provider<Set<Listener<TrackedEventListener>>> trackedListeners;
    public final Provider<TrackedEventEmitter> trackedEmitterProvider;
    public final Provider<Set<Listener<zzo>>> overlayListeners;
    public final Provider<Set<Listener<VideoController.VideoLifecycleCallbacks>>> videoLifecycleListeners;
    public final Provider<Set<Listener<SwipeEventListener>>> swipeListeners;
    public final Provider<com.google.android.gms.internal.ads.c5_2> builderConfigProvider;
    public final Provider<Set<Listener<ClosedEventListener>>> moduleClosedListeners;
    public final Provider<Set<Listener<ClosedEventListener>>> extraClosedListeners;
    public final Provider<Set<Listener<ClosedEventListener>>> additionalClosedListeners;
    public final Provider<EventState> eventStateProvider;
    public final Provider<Set<Listener<ReceivedEventListener>>> receivedListeners;
    public final Provider<Listener<ReceivedEventListener>> configReceivedListener;
    public final Provider<AdValue> adValueProvider;
    public final Provider<Set<Listener<DebugEventListener>>> moduleDebugListeners;
    public final Provider<Set<Listener<DebugEventListener>>> debugListeners;
    public final Provider<DebugEventEmitter> debugEmitterProvider;
    public final Provider<Set<Listener<UnloadEventListener>>> unloadListeners;
    public final Provider<Set<Listener<ReportEventListener>>> reportListeners;

    /**
     * Builds the whole graph without calling get on any provider, so nothing is requested from a
     * factory while the component is still being constructed. target, requestOverride and
     * loadConfig become providers through InstanceProvider.ofNullable; the other parameters go to
     * factories directly. Later statements read final fields and locals assigned by earlier ones,
     * so a statement can't move above the one that assigns its inputs without breaking
     * compilation.
     */
    public AdsComponent(ParentComponent module, com.google.android.gms.internal.ads.tg viewModule, SetBuilder setBuilder,
            com.google.android.gms.internal.ads.lu listenerModule,
            com.google.android.gms.internal.ads.lu eventListenerModule, LoadEventModule loadEventModule,
            com.google.android.gms.internal.ads.nu listenerSetModule, EventModule eventModule,
            RequestModule requestModule, com.google.android.gms.internal.ads.mu contextModule,
            RendererModule rendererModule, ConfigModule configModule, RequestOverride requestOverride,
            AdTarget target, com.google.android.gms.internal.ads.tk loadConfig) {
        // These four fields keep the arguments for readers outside the constructor. The
        // constructor itself mostly uses the parameters; only the later static accessor calls read
        // this.module.
        this.module = module;
        this.eventModule = eventModule;
        this.requestModule = requestModule;
        this.setBuilder = setBuilder;
        Provider<Context> parentContext = module.contextProvider;
        // contextModule binds the parent's context provider into this component's context
        // provider. requestModule later builds appContextProvider on top of it.
        this.contextProvider = new ModuleBoundFactory(contextModule, parentContext);
        Provider<com.google.android.gms.internal.ads.ef> sdkConfig = module.sdkConfigProvider;
        // The same contextModule builds settings from the parent's SDK config. Settings reach the
        // shared state, event bus, event recorder and, under settingsSource, the timing config and
        // the version bundle source.
        this.settingsProvider = new AppSettingsFactory(contextModule, sdkConfig);
        Provider sharedStateFactory = new PairedFactory(this.contextProvider, this.settingsProvider, 14);
        Object uninitialized = DependencyProvider.UNINITIALIZED;
        // This wrapping idiom is used throughout the constructor. A factory goes inside a new
        // DependencyProvider only when it isn't one already, so no provider is ever wrapped twice.
        // Later statements use DependencyProvider.wrap for the same step, and some cast to Object
        // before the instanceof test.
        this.sharedStateProvider = !(sharedStateFactory instanceof DependencyProvider) ? new DependencyProvider<>(sharedStateFactory) : sharedStateFactory;
        // Combines eventListenerModule with the shared state. It is the first of the five single
        // listeners in eventListeners.
        this.adapterEventListener = (Provider<Listener<AdEventListener>>) (Provider) new ListenerAdapterFactory(eventListenerModule, this.sharedStateProvider);
        this.contextStringProvider = new ContextStringFactory(this.contextProvider);
        DefaultStringFactory defaultString = DefaultStringHolder.INSTANCE;
        // The default string singleton goes through the same wrapping test. The result feeds
        // requestParams and taskRecorder and, under the names constantString and
        // constantStringSource, the constant signal source and the request info.
        this.constantStringProvider = (Object) defaultString instanceof DependencyProvider ? (Provider<String>) (Provider) defaultString : new DependencyProvider<>(defaultString);
        Provider<Context> parentContextForParams = module.contextProvider;
        Provider<Listener<AdEventListener>> adapterListener = this.adapterEventListener;
        Provider<zzcgz> versionInfo = module.versionProvider;
        DefaultValueFactory defaultValue = DefaultValueHolder.INSTANCE;
        // Takes five inputs: the parent's context, contextStringProvider, the parent's version, a
        // default value singleton and constantStringProvider. The trailing integer is passed to
        // the factory and isn't read anywhere in this file. Many factory classes below appear
        // several times with different trailing integers, and that integer is often the only
        // argument that differs between two of their instances.
        Provider requestParamsFactory = new QuintFactory(parentContextForParams, this.contextStringProvider, versionInfo, defaultValue, this.constantStringProvider, 6);
        this.requestParamsProvider = !(requestParamsFactory instanceof DependencyProvider) ? new DependencyProvider<>(requestParamsFactory) : requestParamsFactory;
        // The target argument becomes a provider here. stateTrackerProvider and, under
        // targetSource, targetSignalSource are its two readers.
        this.targetProvider = InstanceProvider.ofNullable(target);
        // Joins the request params with the target. The result is wrapped by the idiom in the next
        // statement.
        CoupledFactory stateTrackerFactory = new CoupledFactory(this.requestParamsProvider, this.targetProvider, 8);
        this.stateTrackerProvider = (Object) stateTrackerFactory instanceof DependencyProvider ? (Provider<com.google.android.gms.internal.ads.ai>) (Provider) stateTrackerFactory : new DependencyProvider<>(stateTrackerFactory);
        // This one executor object is reused by nearly every listener, signal source and response
        // step. The later names executorSource and listenerExecutor are assigned from it, so they
        // hold the same reference, not new executors.
        ExecutorFactory executor = ExecutorHolder.INSTANCE;
        Provider<String> contextString = this.contextStringProvider;
        // Pairs the state tracker with the executor. The result becomes the second single listener
        // in eventListeners, under the local name trackedListener.
        LinkedFactory trackedListenerFactory = new LinkedFactory(this.stateTrackerProvider, executor, 6);
        this.trackedEventListener = (Object) trackedListenerFactory instanceof DependencyProvider ? (Provider<Listener<AdEventListener>>) (Provider) trackedListenerFactory : new DependencyProvider<>(trackedListenerFactory);
        Provider<EventSink> eventSink = module.eventSinkProvider;
        Provider<AdTarget> targetSource = this.targetProvider;
        Provider<com.google.android.gms.internal.ads.ai> stateTracker = this.stateTrackerProvider;
        Provider eventBusFactory = new JoinedFactory(eventSink, this.settingsProvider, 9);
        // Built from the parent's event sink and the settings. It feeds both the event publisher
        // and the event logger.
        this.eventBusProvider = !(eventBusFactory instanceof DependencyProvider) ? new DependencyProvider<>(eventBusFactory) : eventBusFactory;
        Provider<EventSink> eventSinkForPublisher = module.eventSinkProvider;
        Provider<Listener<AdEventListener>> trackedListener = this.trackedEventListener;
        Provider eventPublisherFactory = new BoundFactory(this.eventBusProvider, eventSinkForPublisher, 8);
        // The publisher needs both the event bus and a second read of the parent's event sink
        // provider.
        this.eventPublisherProvider = !(eventPublisherFactory instanceof DependencyProvider) ? new DependencyProvider<>(eventPublisherFactory) : eventPublisherFactory;
        Provider taskRecorderFactory = new SingleFactory(this.constantStringProvider, 17);
        // The task recorder depends only on the constant string. It feeds the event recorder and
        // the request monitor.
        this.taskRecorderProvider = !(taskRecorderFactory instanceof DependencyProvider) ? new DependencyProvider<>(taskRecorderFactory) : taskRecorderFactory;
        Provider<TaskMonitor> taskMonitor = module.taskMonitorProvider;
        Provider<String> constantString = this.constantStringProvider;
        Provider<com.google.android.gms.internal.ads.ml> sharedState = this.sharedStateProvider;
        TripleFactory eventRecorderFactory = new TripleFactory(this.taskRecorderProvider, taskMonitor, this.settingsProvider, 19);
        // Combines the task recorder, the parent's task monitor and the settings.
        this.eventRecorderProvider = (Object) eventRecorderFactory instanceof DependencyProvider ? (Provider<EventRecorder>) (Provider) eventRecorderFactory : new DependencyProvider<>(eventRecorderFactory);
        TripleFactory publishedListenerFactory = new TripleFactory(this.eventPublisherProvider, executor, this.eventRecorderProvider, 17);
        // Built from the publisher, executor and recorder. The same trio of inputs is used again,
        // with other integers, for the published click, impression and closed listeners, so all
        // four published listeners draw on one publisher provider and one recorder provider.
        this.publishedEventListener = (Object) publishedListenerFactory instanceof DependencyProvider ? (Provider<Listener<AdEventListener>>) (Provider) publishedListenerFactory : new DependencyProvider<>(publishedListenerFactory);
        Provider<EventStore> eventStore = module.eventStoreProvider;
        Provider<Listener<AdEventListener>> publishedListener = this.publishedEventListener;
        Provider<com.google.android.gms.internal.ads.kg> adConfig = module.adConfigProvider;
        Provider<AppSettings> settings = this.settingsProvider;
        Provider<EventPublisher> eventPublisher = this.eventPublisherProvider;
        Provider stateHolderFactory = new JoinedFactory(eventStore, adConfig, 10);
        // Built from the parent's event store and ad config. It is the second argument of every
        // ListenerGroupFactory and ListenerSetFactory built over listenerSetModule in this
        // constructor.
        this.stateHolderProvider = !(stateHolderFactory instanceof DependencyProvider) ? new DependencyProvider<>(stateHolderFactory) : stateHolderFactory;
        // ListenerGroupFactory is built four times over listenerSetModule, the state holder and
        // the executor, with the integers 0 through 3 each used once. This instance supplies the
        // module-side set of ad event listeners.
        this.moduleEventListeners = new ListenerGroupFactory(listenerSetModule, this.stateHolderProvider, executor, 0);
        Provider<EventRecorder> eventRecorder = this.eventRecorderProvider;
        // EventSetFactory is built nineteen times over eventModule in this constructor, with the
        // integers 0 through 18 each used once. The integer is the only argument that differs
        // between those providers.
        this.extraEventListeners = (Provider<Set<Listener<AdEventListener>>>) (Provider) new EventSetFactory(eventModule, 5);
        // Built from requestModule. Later statements mostly reach it as configSource and, in the
        // renderer section, as rendererConfigSource, so both names refer to this request config
        // and not to rendererConfigProvider.
        this.requestConfigProvider = new RequestConfigFactory(requestModule);
        Provider<com.google.android.gms.internal.ads.qi> debugSettings = module.debugSettingsProvider;
        Provider<Set<Listener<AdEventListener>>> moduleListeners = this.moduleEventListeners;
        Provider configTrackerFactory = new JoinedFactory(debugSettings, this.requestConfigProvider, 11);
        // Built from the parent's debug settings and the request config. It backs
        // configEventListener, configClickListener and configReceivedListener, each of which pairs
        // it with the executor.
        this.configTrackerProvider = !(configTrackerFactory instanceof DependencyProvider) ? new DependencyProvider<>(configTrackerFactory) : configTrackerFactory;
        this.configEventListener = (Provider<Listener<AdEventListener>>) (Provider) new BoundFactory(this.configTrackerProvider, executor, 10);
        Provider signalsStage = SignalsStageHolder.INSTANCE;
        Provider<Listener<AdEventListener>> configListener = this.configEventListener;
        // The signals stage singleton goes through the wrapping test and becomes the SIGNALS value
        // of the stage map.
        signalsStageTimer = !(signalsStage instanceof DependencyProvider) ? new DependencyProvider<>(signalsStage) : signalsStage;
        Provider rendererStage = RendererStageHolder.INSTANCE;
        Provider<com.google.android.gms.internal.ads.ji> configTracker = this.configTrackerProvider;
        rendererStageTimer = !(rendererStage instanceof DependencyProvider) ? new DependencyProvider<>(rendererStage) : rendererStage;
        int mapCapacity = MapProvider.DEFAULT_CAPACITY;
        Provider<Set<Listener<AdEventListener>>> extraListeners = this.extraEventListeners;
        Provider<RequestConfig> requestConfig = this.requestConfigProvider;
        // LinkedHashMap keeps insertion order, so iterating the map yields SIGNALS before
        // RENDERER. The map's initial capacity comes from eq.e for two entries.
        LinkedHashMap stageMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.eq.e(2));
        stageMap.put(com.google.android.gms.internal.ads.wl.SIGNALS, signalsStageTimer);
        stageMap.put(com.google.android.gms.internal.ads.wl.RENDERER, rendererStageTimer);
        stageTimers = new MapProvider<>(stageMap);
        // Reads requestParams and the two-entry stage timer map, so it depends on every statement
        // since the request params were built.
        stageTrackerProvider = new StageTrackerFactory(this.requestParamsProvider, stageTimers);
        Provider stageListenerFactory = new LinkedFactory(executor, stageTrackerProvider, 7);
        // Although built from a single factory, stageTaskListeners has a set type. It therefore
        // goes into the collection list of taskListeners, not into the single list.
        stageTaskListeners = !(stageListenerFactory instanceof DependencyProvider) ? new DependencyProvider<>(stageListenerFactory) : stageListenerFactory;
        int setCapacity = SetProvider.DEFAULT_CAPACITY;
        List loggerList = new ArrayList<>(1);
        List loggerCollections = Collections.emptyList();
        loggerList.add(LoggerHolder.INSTANCE);
        // SetProvider takes a list of single providers and a list of set providers. One single
        // entry with an empty collection list gives a one-member set. The same pattern builds
        // monitorSet, stringSetProvider and impressionListeners.
        loggerSet = new SetProvider<>(loggerList, loggerCollections);
        Provider<TimeSource> timeSource = module.timeSourceProvider;
        Provider eventLoggerFactory = new TrioFactory(this.eventBusProvider, loggerSet, timeSource, 11);
        // Combines the event bus, the one-member logger set and the parent's time source.
        eventLoggerProvider = !(eventLoggerFactory instanceof DependencyProvider) ? new DependencyProvider<>(eventLoggerFactory) : eventLoggerFactory;
        List monitorList = new ArrayList<>(1);
        List monitorCollections = Collections.emptyList();
        monitorList.add(MonitorHolder.INSTANCE);
        monitorSet = new SetProvider<>(monitorList, monitorCollections);
        Provider requestMonitorFactory = new BoundFactory(monitorSet, this.taskRecorderProvider, 11);
        // Combines the one-member monitor set with the task recorder.
        requestMonitorProvider = !(requestMonitorFactory instanceof DependencyProvider) ? new DependencyProvider<>(requestMonitorFactory) : requestMonitorFactory;
        Provider loggedListenerFactory = new TripleFactory(eventLoggerProvider, executor, requestMonitorProvider, 18);
        // The logger, the executor and the request monitor meet here. The result is one of the two
        // single members of taskListeners.
        loggedTaskListener = !(loggedListenerFactory instanceof DependencyProvider) ? new DependencyProvider<>(loggedListenerFactory) : loggedListenerFactory;
        // ListenerSetFactory is built five times over listenerSetModule, the state holder and the
        // executor, with the integers 0 through 4 each used once. This instance supplies the
        // module-side task listeners.
        moduleTaskListeners = (Provider<Set<Listener<TaskEventListener>>>) (Provider) new ListenerSetFactory(listenerSetModule, this.stateHolderProvider, executor, 4);
        TrackerFactory trackerInstance = TrackerHolder.INSTANCE;
        // The tracker singleton is wrapped here. Under the local name requestTracker it reaches
        // the request builder, and through the field it reaches the response transformer.
        requestTrackerProvider = (Object) trackerInstance instanceof DependencyProvider ? (Provider<RequestTracker>) (Provider) trackerInstance : new DependencyProvider<>(trackerInstance);
        trackerListenerProvider = new TrackerListenerFactory(requestTrackerProvider);
        Provider<com.google.android.gms.internal.ads.f3_2> requestParams = this.requestParamsProvider;
        Provider trackerTaskFactory = new CoupledFactory(trackerListenerProvider, executor, 13);
        // Pairs the tracker listener with the executor. The result becomes the second single
        // member of taskListeners.
        trackerTaskListener = !(trackerTaskFactory instanceof DependencyProvider) ? new DependencyProvider<>(trackerTaskFactory) : trackerTaskFactory;
        List taskListenerList = new ArrayList<>(2);
        List taskListenerCollections = new ArrayList<>(2);
        taskListenerCollections.add(stageTaskListeners);
        taskListenerList.add(loggedTaskListener);
        taskListenerCollections.add(moduleTaskListeners);
        taskListenerList.add(trackerTaskListener);
        // The adds interleave two lists. loggedTaskListener and trackerTaskListener go in as
        // singles; stageTaskListeners and moduleTaskListeners go in as sets. The initial
        // capacities of 2 and 2 match those counts, and the built set holds the two singles plus
        // whatever members the two sets provide.
        taskListeners = new SetProvider<>(taskListenerList, taskListenerCollections);
        taskListenerSet = new TaskListenerSetFactory(taskListeners);
        Provider<ScheduledExecutorService> scheduledExecutor = module.scheduledExecutorProvider;
        TripleFactory taskEmitterFactory = new TripleFactory(executor, scheduledExecutor, taskListenerSet, 29);
        // Combines the executor, the parent's scheduled executor and the wrapped task listener
        // set. The task emitter then reaches the pending string, the request info, the RTB,
        // third-party and custom renderers, the ad loader and the banner loader.
        taskEmitterProvider = (Object) taskEmitterFactory instanceof DependencyProvider ? (Provider<TaskEventEmitter>) (Provider) taskEmitterFactory : new DependencyProvider<>(taskEmitterFactory);
        Provider appContextFactory = new ModuleBoundFactory(requestModule, this.contextProvider);
        // requestModule binds contextProvider into the app context. It feeds app info, package
        // info, the pending string and several signal sources, and under handlerContext it feeds
        // the config handlers and the renderers.
        appContextProvider = !(appContextFactory instanceof DependencyProvider) ? new DependencyProvider<>(appContextFactory) : appContextFactory;
        applicationInfoProvider = new AppInfoFactory(appContextProvider);
        Provider packageInfoFactory = new CoupledFactory(appContextProvider, applicationInfoProvider, 12);
        // Combines the app context with the application info. Package info and application info
        // meet again in packageSignalSource and in the request info.
        packageInfoProvider = !(packageInfoFactory instanceof DependencyProvider) ? new DependencyProvider<>(packageInfoFactory) : packageInfoFactory;
        JoinedFactory pendingStringFactory = new JoinedFactory(taskEmitterProvider, appContextProvider, 12);
        // Combines the task emitter with the app context. Under the local name pendingString it
        // reaches only the request info.
        pendingStringProvider = (Object) pendingStringFactory instanceof DependencyProvider ? (Provider<PendingResult<String>>) (Provider) pendingStringFactory : new DependencyProvider<>(pendingStringFactory);
        Provider<com.google.android.gms.internal.ads.ef> sdkConfigForUtil = module.sdkConfigProvider;
        sdkUtilProvider = new SdkUtilFactory(contextModule, sdkConfigForUtil);
        // Built from the view module parameter. The view group reaches the view bundle source, the
        // view signal source and, under viewGroup, the recursive banner renderer.
        viewGroupProvider = new ViewGroupFactory(viewModule);
        // This run of local assignments, like the others below it, only copies provider references
        // under shorter names for later statements. None of these assignments creates a provider.
        Provider<TaskExecutor> taskExecutor = module.taskExecutorProvider;
        Provider<RequestTracker> requestTracker = requestTrackerProvider;
        Provider<zzg> sdkUtil = sdkUtilProvider;
        Provider<PendingResult<String>> pendingString = pendingStringProvider;
        Provider<com.google.android.gms.internal.ads.bi> stateHolder = this.stateHolderProvider;
        Provider<Context> context = this.contextProvider;
        // This is the first entry of the signal list. It combines the parent's task executor, the
        // context, the request config and the view group.
        viewBundleSource = (Provider<BundleSignalSource>) (Provider) new QuadFactory(taskExecutor, this.contextProvider, requestConfig, viewGroupProvider, 20);
        List stringList = new ArrayList<>(1);
        List stringCollections = Collections.emptyList();
        ValueFactory stringValue = StringValueHolder.INSTANCE;
        stringList.add(stringValue);
        // Builds a one-member string set. The same stringValue singleton is also passed directly
        // to the scheduled state, counter bundle and scheduled signal sources and to the click
        // handler.
        stringSetProvider = new SetProvider<>(stringList, stringCollections);
        viewSignalSource = (Provider<ViewSignalSource>) (Provider) new QuadFactory(executor, viewGroupProvider, appContextProvider, stringSetProvider, 25);
        Provider<TimeSource> timeSourceForTiming = module.timeSourceProvider;
        Provider<AppSettings> settingsSource;
        Provider<RequestConfig> configSource;
        // The two assignments inside the argument list set settingsSource and configSource as the
        // call is evaluated. configSource, the request config, is then an input to most later
        // signal sources and renderers.
        Provider timingConfigFactory = new TrioFactory(timeSourceForTiming, settingsSource = settings, configSource = requestConfig, 4);
        this.timingConfigProvider = !(timingConfigFactory instanceof DependencyProvider) ? new DependencyProvider<>(timingConfigFactory) : timingConfigFactory;
        Provider<TimeSource> timeSourceForHelper = module.timeSourceProvider;
        Provider timingHelperFactory = new PairedFactory(timeSourceForHelper, this.timingConfigProvider, 2);
        // Combines the parent's time source with the timing config. The timing helper reaches the
        // request string and every listenerModule listener: click, open, metadata, app event, left
        // app and closed.
        this.timingHelperProvider = !(timingHelperFactory instanceof DependencyProvider) ? new DependencyProvider<>(timingHelperFactory) : timingHelperFactory;
        // Built from requestModule and the timing helper. The request string feeds the request
        // signal source and is the third input of the render pipeline.
        this.requestStringProvider = new RequestStringFactory(requestModule, this.timingHelperProvider);
        Provider<String> appString = module.appStringProvider;
        // Takes five inputs: the request string, the parent's app string, the timing helper, the
        // shared state and the request config.
        this.requestSignalSource = (Provider<AdRequestSignalSource>) (Provider) new QuintFactory(this.requestStringProvider, appString, this.timingHelperProvider, sharedState, configSource, 11);
        Provider<SignalCache<com.google.android.gms.internal.ads.kk>> signalCache = module.signalCacheProvider;
        Provider<com.google.android.gms.internal.ads.ef> sdkConfigForCache = module.sdkConfigProvider;
        Provider<AdRequestSignalSource> requestSignals = this.requestSignalSource;
        Provider<String> requestString = this.requestStringProvider;
        Provider<ViewSignalSource> viewSignals = viewSignalSource;
        Provider<ViewGroup> viewGroup = viewGroupProvider;
        Provider<Set<String>> stringSet = stringSetProvider;
        Provider<TaskEventEmitter> taskEmitter = taskEmitterProvider;
        Provider<TimingHelper> timingHelper = this.timingHelperProvider;
        // Uses the parent's signal cache provider as one input. That same provider is also added
        // to the signal list as a signal source of its own.
        this.cacheBundleSource = (Provider<BundleSignalSource>) (Provider) new QuadFactory(signalCache, configSource, context, sdkConfigForCache, 21);
        Provider<TimeSource> timeSourceForSignals = module.timeSourceProvider;
        this.timeSignalSource = (Provider<SimpleSignalSource>) (Provider) new LinkedFactory(timeSourceForSignals, configSource, 12);
        ExecutorFactory executorSource;
        Provider<Context> contextSource;
        // The assignments inside the argument list set executorSource and contextSource, the names
        // most later factories use for the executor and the context.
        this.appSignalSource = (Provider<AppSignalSource>) (Provider) new TripleFactory(executorSource = executor, contextSource = context, stringSet, 24);
        Provider<com.google.android.gms.internal.ads.zh> adState = module.adStateProvider;
        Provider<ConnectivityState> connectivity = module.connectivityProvider;
        Provider<AppSignalSource> appSignals = this.appSignalSource;
        Provider<SignalSettings> signalSettings = module.signalSettingsProvider;
        Provider<SimpleSignalSource> timeSignals = this.timeSignalSource;
        // Combines the executor with three parent providers: ad state, connectivity and signal
        // settings.
        this.stateBundleSource = (Provider<BundleSignalSource>) (Provider) new QuadFactory(executorSource, adState, connectivity, signalSettings, 22);
        this.deviceSignalSource = (Provider<DeviceSignalSource>) (Provider) new JoinedFactory(appContextProvider, executorSource, 16);
        this.stringSetSignalSource = new SingleFactory(stringSet, 21);
        // The bundle comes from requestModule. It is the only input besides the executor for the
        // bundle signal source built next.
        bundleProvider = new RequestBundleFactory(requestModule);
        this.bundleSignalSource = (Provider<SimpleSignalSource>) (Provider) new LinkedFactory(executorSource, bundleProvider, 15);
        this.contextSignalSource = (Provider<ContextSignalSource>) (Provider) new PairedFactory(contextSource, executorSource, 13);
        Provider<ContextSignalSource> contextSignals = this.contextSignalSource;
        // Joins the application info and package info providers built earlier from the app
        // context.
        this.packageSignalSource = (Provider<PackageSignalSource>) (Provider) new BoundFactory(applicationInfoProvider, packageInfoProvider, 14);
        Provider<PackageInfo> packageInfo = packageInfoProvider;
        Provider<ApplicationInfo> applicationInfo = applicationInfoProvider;
        this.targetSignalSource = (Provider<TargetSignalSource>) (Provider) new SingleFactory(targetSource, 27);
        Provider<zzcgz> versionForSignals = module.versionProvider;
        this.versionBundleSource = (Provider<BundleSignalSource>) (Provider) new QuadFactory(executorSource, configSource, versionForSignals, settingsSource, 23);
        Provider<BundleSignalSource> versionBundle = this.versionBundleSource;
        this.executorContextSignalSource = (Provider<ContextSignalSource>) (Provider) new PairedFactory(executorSource, contextSource, 12);
        Provider<com.google.android.gms.internal.ads.c_2> metrics = module.metricsProvider;
        Provider<ContextSignalSource> executorContextSignals = this.executorContextSignalSource;
        Provider<TargetSignalSource> targetSignals = this.targetSignalSource;
        Provider pendingResultFactory = new TrioFactory(metrics, contextSource, executorSource, 12);
        // Combines the parent's metrics with the context and the executor. The wrapped result is
        // the only non-executor input of the pending signal source.
        pendingResultProvider = !(pendingResultFactory instanceof DependencyProvider) ? new DependencyProvider<>(pendingResultFactory) : pendingResultFactory;
        this.pendingSignalSource = (Provider<StringSignalSource>) (Provider) new PairedFactory(pendingResultProvider, executorSource, 11);
        Provider<zzcgz> versionForApp = module.versionProvider;
        Provider<StringSignalSource> pendingSignals = this.pendingSignalSource;
        this.versionSignalSource = (Provider<AppSignalSource>) (Provider) new TripleFactory(executorSource, contextSource, versionForApp, 26);
        this.timedSignalSource = (Provider<TimedSignalSource>) (Provider) new BoundFactory(executorSource, contextSource, 16);
        Provider<TimedSignalSource> timedSignals = this.timedSignalSource;
        this.backgroundSignalSource = (Provider<BackgroundSignalSource>) (Provider) new SingleFactory(executorSource, 26);
        Provider<com.google.android.gms.internal.ads.se> measurement = module.measurementProvider;
        Provider<BackgroundSignalSource> backgroundSignals = this.backgroundSignalSource;
        Provider<AppSignalSource> versionSignals = this.versionSignalSource;
        this.measurementSignalSource = (Provider<AppSignalSource>) (Provider) new TripleFactory(measurement, executorSource, contextSource, 25);
        this.executorConfigSignalSource = (Provider<ConfigSignalSource>) (Provider) new SingleFactory(executorSource, 25);
        Provider<com.google.android.gms.internal.ads.fl> renderSettings = module.renderSettingsProvider;
        Provider<ConfigSignalSource> executorConfigSignals = this.executorConfigSignalSource;
        Provider<AppSignalSource> measurementSignals = this.measurementSignalSource;
        this.renderSettingsSignalSource = (Provider<SimpleSignalSource>) (Provider) new LinkedFactory(executorSource, renderSettings, 14);
        Provider<com.google.android.gms.internal.ads.ef> sdkConfigForSignals = module.sdkConfigProvider;
        Provider<SimpleSignalSource> renderSettingsSignals = this.renderSettingsSignalSource;
        this.sdkConfigSignalSource = (Provider<DeviceSignalSource>) (Provider) new JoinedFactory(executorSource, sdkConfigForSignals, 14);
        Provider<com.google.android.gms.internal.ads.zh> adStateForSnapshot = module.adStateProvider;
        Provider<DeviceSignalSource> sdkConfigSignals = this.sdkConfigSignalSource;
        Provider stateSnapshotFactory = new SingleFactory(adStateForSnapshot, 18);
        // Built from the parent's ad state. Under the local name stateSnapshot it also feeds the
        // renderer settings, and it is one of the eight inputs of the scheduled state.
        stateSnapshotProvider = !(stateSnapshotFactory instanceof DependencyProvider) ? new DependencyProvider<>(stateSnapshotFactory) : stateSnapshotFactory;
        Provider<ScheduledExecutorService> scheduledForState = module.scheduledExecutorProvider;
        Provider<RequestQueue> requestQueue = module.requestQueueProvider;
        Provider<PackageSignalSource> packageSignals = this.packageSignalSource;
        Provider<com.google.android.gms.internal.ads.zh> adStateForSchedule = module.adStateProvider;
        Provider<SimpleSignalSource> bundleSignals = this.bundleSignalSource;
        // Takes eight inputs: executor, scheduled executor, string value, the parent's request
        // queue, app context, request config, state snapshot and a second read of the parent's ad
        // state.
        scheduledStateProvider = (Provider<com.google.android.gms.internal.ads.hk>) (Provider) new OctetFactory(executorSource, scheduledForState, stringValue, requestQueue, appContextProvider, configSource, stateSnapshotProvider, adStateForSchedule, 1);
        contextTimeSignalSource = (Provider<SimpleSignalSource>) (Provider) new LinkedFactory(executorSource, contextSource, 16);
        // The loadConfig argument becomes a provider here. The load config signal source built
        // below is its only reader.
        loadConfigProvider = InstanceProvider.ofNullable(loadConfig);
        Provider<com.google.android.gms.internal.ads.tj> stateSnapshot = stateSnapshotProvider;
        loadConfigSignalSource = (Provider<ConfigSignalSource>) (Provider) new SingleFactory(loadConfigProvider, 23);
        Provider staticString = StringConstantHolder.INSTANCE;
        staticStringProvider = !(staticString instanceof DependencyProvider) ? new DependencyProvider<>(staticString) : staticString;
        Provider<SimpleSignalSource> contextTimeSignals = contextTimeSignalSource;
        Provider<ConfigSignalSource> loadConfigSignals = loadConfigSignalSource;
        Provider<String> constantStringSource;
        // The assignment inside the argument list sets constantStringSource. That name later
        // carries the constant string into the request info.
        constantSignalSource = (Provider<StringSignalSource>) (Provider) new BoundFactory(constantStringSource = constantString, staticStringProvider, 15);
        Provider<EventCounter> eventCounter = module.eventCounterProvider;
        counterBundleSource = (Provider<BundleSignalSource>) (Provider) new QuadFactory(executorSource, eventCounter, configSource, stringValue, 24);
        Provider<com.google.android.gms.internal.ads.qi> debugSettingsForSignals = module.debugSettingsProvider;
        Provider<BundleSignalSource> counterBundle = counterBundleSource;
        debugSignalSource = (Provider<SettingsSignalSource>) (Provider) new BoundFactory(executorSource, debugSettingsForSignals, 13);
        Provider<ScheduledExecutorService> scheduledForSignals = module.scheduledExecutorProvider;
        Provider<com.google.android.gms.internal.ads.kg> adConfigForSignals = module.adConfigProvider;
        Provider<SettingsSignalSource> debugSignals = debugSignalSource;
        // Takes six inputs: executor, scheduled executor, string value, app context, request
        // config and the parent's ad config.
        scheduledSignalSource = (Provider<ScheduledSignalSource>) (Provider) new SextetFactory(executorSource, scheduledForSignals, stringValue, appContextProvider, configSource, adConfigForSignals, 4);
        requestConfigSignalSource = (Provider<RequestConfigSignalSource>) (Provider) new CoupledFactory(executorSource, configSource, 14);
        Provider<Context> appContext = appContextProvider;
        contextConfigSignalSource = (Provider<ConfigSignalSource>) (Provider) new SingleFactory(contextSource, 22);
        // every signal source that feeds the request bundle
        List signalList = new ArrayList<>(34);
        // No collection providers join the signal set, so it has exactly the thirty-four single
        // members added below, matching the list's initial capacity.
        List signalCollections = Collections.emptyList();
        signalList.add(viewBundleSource);
        signalList.add(viewSignals);
        signalList.add(requestSignals);
        signalList.add(this.cacheBundleSource);
        signalList.add(timeSignals);
        signalList.add(appSignals);
        signalList.add(this.stateBundleSource);
        signalList.add(this.deviceSignalSource);
        signalList.add(this.stringSetSignalSource);
        signalList.add(bundleSignals);
        signalList.add(contextSignals);
        signalList.add(packageSignals);
        signalList.add(targetSignals);
        signalList.add(versionBundle);
        signalList.add(executorContextSignals);
        signalList.add(pendingSignals);
        signalList.add(versionSignals);
        // This entry and the extra signal entry two lines below come straight from the parent
        // component instead of being built in this class.
        signalList.add(module.signalCacheProvider);
        signalList.add(timedSignals);
        signalList.add(module.extraSignalProvider);
        signalList.add(backgroundSignals);
        signalList.add(measurementSignals);
        signalList.add(executorConfigSignals);
        signalList.add(renderSettingsSignals);
        signalList.add(sdkConfigSignals);
        signalList.add(scheduledStateProvider);
        signalList.add(contextTimeSignals);
        signalList.add(loadConfigSignals);
        signalList.add(constantSignalSource);
        signalList.add(counterBundle);
        signalList.add(debugSignals);
        signalList.add(scheduledSignalSource);
        signalList.add(requestConfigSignalSource);
        signalList.add(contextConfigSignalSource);
        signalSources = new SetProvider<>(signalList, signalCollections);
        // Pairs the executor with the full signal set. The collector is the last of the request
        // info's ten inputs.
        signalCollectorProvider = new SignalCollector<>((Provider) executorSource, signalSources);
        Provider<zzcgz> versionForRequest = module.versionProvider;
        ConstantFactory requestValue = RequestValueHolder.INSTANCE;
        // Takes ten inputs: task emitter, version, application info, context string, a constant
        // value, package info, pending string, SDK util, constant string and the signal collector.
        requestInfoProvider = new AdRequestInfoFactory(taskEmitter, versionForRequest, applicationInfo, contextString, (Provider) requestValue, packageInfo, pendingString, sdkUtil, constantStringSource, signalCollectorProvider);
        contextHelperProvider = new ContextHelperFactory(contextSource);
        Provider<TaskExecutor> backgroundExecutor = module.backgroundExecutorProvider;
        // Combines the context helper with the parent's background executor. The cached result
        // becomes one input of the request builder.
        cachedResultProvider = new CacheFactory(contextHelperProvider, backgroundExecutor);
        // The request builder gathers the context, the request info, the request tracker, the
        // cached result and the SDK util.
        requestBuilderProvider = new RequestBuilderFactory(contextSource, requestInfoProvider, requestTracker, cachedResultProvider, sdkUtil);
        Provider<zzg> sdkUtilSource;
        Provider composerFactory = new BoundFactory(requestBuilderProvider, sdkUtilSource = sdkUtil, 12);
        // Combines the request builder with the SDK util. The wrapped composer feeds both
        // composedEventListener and, under requestComposer, composedClosedListener.
        requestComposerProvider = !(composerFactory instanceof DependencyProvider) ? new DependencyProvider<>(composerFactory) : composerFactory;
        Provider composedListenerFactory = new JoinedFactory(requestComposerProvider, executorSource, 13);
        composedEventListener = !(composedListenerFactory instanceof DependencyProvider) ? new DependencyProvider<>(composedListenerFactory) : composedListenerFactory;
        List eventListenerList = new ArrayList<>(5);
        List eventListenerCollections = new ArrayList<>(2);
        eventListenerList.add(adapterListener);
        eventListenerList.add(trackedListener);
        eventListenerList.add(publishedListener);
        eventListenerCollections.add(moduleListeners);
        eventListenerCollections.add(extraListeners);
        eventListenerList.add(configListener);
        eventListenerList.add(composedEventListener);
        // Holds five singles (adapter, tracked, published, config and composed) and two sets
        // (module and extra), matching the initial capacities of 5 and 2.
        eventListeners = new SetProvider<>(eventListenerList, eventListenerCollections);
        ModuleSetFactory emitterFactory = new ModuleSetFactory(eventModule, eventListeners);
        // The ad event emitter is what getSignalGenerator returns. It is also an input of the
        // delayed banner renderer and the ad loader.
        eventEmitterProvider = (Object) emitterFactory instanceof DependencyProvider ? (Provider<AdEventEmitter>) (Provider) emitterFactory : new DependencyProvider<>(emitterFactory);
        Provider<TimingHelper> timingSource;
        // The assignment inside the argument list sets timingSource. It is copied into
        // timingForListeners for the open, metadata and app event listeners.
        moduleClickListener = (Provider<Listener<ClickEventListener>>) (Provider) new ModuleListenerFactory(listenerModule, timingSource = timingHelper);
        JoinedFactory stateClickFactory = new JoinedFactory(stateTracker, executorSource, 8);
        stateClickListener = (Object) stateClickFactory instanceof DependencyProvider ? (Provider<Listener<ClickEventListener>>) (Provider) stateClickFactory : new DependencyProvider<>(stateClickFactory);
        Provider<zzcgz> versionForClicks = module.versionProvider;
        Provider<ConnectivityState> connectivityForClicks = module.connectivityProvider;
        Provider<RequestComposer> requestComposer = requestComposerProvider;
        Provider<Listener<ClickEventListener>> moduleClick = moduleClickListener;
        Provider clickTrackerFactory = new QuintFactory(contextSource, configSource, versionForClicks, sdkUtilSource, connectivityForClicks, 2);
        clickTrackerProvider = !(clickTrackerFactory instanceof DependencyProvider) ? new DependencyProvider<>(clickTrackerFactory) : clickTrackerFactory;
        Provider loadEventClickFactory = new ModuleListenerFactory(loadEventModule, clickTrackerProvider);
        // This is the only use of loadEventModule. It turns the wrapped click tracker into a click
        // listener.
        loadEventClickListener = !(loadEventClickFactory instanceof DependencyProvider) ? new DependencyProvider<>(loadEventClickFactory) : loadEventClickFactory;
        Provider<EventPublisher> eventPublisherSource;
        Provider<EventRecorder> eventRecorderSource;
        Provider publishedClickFactory = new TripleFactory(eventPublisherSource = eventPublisher, executorSource, eventRecorderSource = eventRecorder, 16);
        // Uses the same publisher and recorder as the published ad event listener, now through
        // eventPublisherSource and eventRecorderSource.
        this.publishedClickListener = !(publishedClickFactory instanceof DependencyProvider) ? new DependencyProvider<>(publishedClickFactory) : publishedClickFactory;
        this.moduleClickListeners = (Provider<Set<Listener<ClickEventListener>>>) (Provider) new ListenerSetFactory(listenerSetModule, stateHolder, executorSource, 2);
        this.extraClickListeners = (Provider<Set<Listener<ClickEventListener>>>) (Provider) new EventSetFactory(eventModule, 14);
        Provider<AdRequestInfo> requestInfo = requestInfoProvider;
        configClickListener = (Provider<Listener<ClickEventListener>>) (Provider) new PairedFactory(configTracker, executorSource, 8);
        Provider<com.google.android.gms.internal.ads.se> measurementForClicks = module.measurementProvider;
        clickTrackingSource = new ClickTrackingFactory(contextSource, measurementForClicks);
        Provider<AdEventEmitter> eventEmitter = eventEmitterProvider;
        Provider trackedClickFactory = new LinkedFactory(clickTrackingSource, executorSource, 10);
        // Combines clickTrackingSource, built from the context and the parent's measurement
        // provider, with the executor.
        trackedClickListener = !(trackedClickFactory instanceof DependencyProvider) ? new DependencyProvider<>(trackedClickFactory) : trackedClickFactory;
        List clickListenerList = new ArrayList<>(6);
        List clickListenerCollections = new ArrayList<>(2);
        clickListenerList.add(moduleClick);
        clickListenerList.add(stateClickListener);
        clickListenerList.add(loadEventClickListener);
        clickListenerList.add(this.publishedClickListener);
        clickListenerCollections.add(this.moduleClickListeners);
        clickListenerCollections.add(this.extraClickListeners);
        clickListenerList.add(configClickListener);
        clickListenerList.add(trackedClickListener);
        clickListeners = new SetProvider<>(clickListenerList, clickListenerCollections);
        // The click set holds six singles and two sets, matching its initial capacities. The click
        // emitter built over it feeds the click handler and, as clickEmitter, the response
        // pipeline.
        this.clickEmitterProvider = new ClickEventEmitterFactory(clickListeners);
        Provider impressionListenerFactory = new TrioFactory(eventPublisherSource, executorSource, eventRecorderSource, 9);
        this.publishedImpressionListener = !(impressionListenerFactory instanceof DependencyProvider) ? new DependencyProvider<>(impressionListenerFactory) : impressionListenerFactory;
        List impressionList = new ArrayList<>(1);
        List impressionCollections = Collections.emptyList();
        impressionList.add(this.publishedImpressionListener);
        this.impressionListeners = new SetProvider<>(impressionList, impressionCollections);
        // The impression emitter is built over a one-member set that holds only the published
        // impression listener.
        impressionEmitterProvider = new ImpressionEventEmitterFactory(this.impressionListeners);
        Provider<com.google.android.gms.internal.ads.kg> adConfigForClicks = module.adConfigProvider;
        Provider<zzcgz> versionForHandler = module.versionProvider;
        // Takes eight inputs, ending with the click and impression emitters, so the click handler
        // depends on the whole click and impression listener chain.
        this.clickHandlerProvider = new ClickHandlerFactory(adConfigForClicks, contextSource, versionForHandler, configSource, (Provider) executorSource, (Provider) stringValue, this.clickEmitterProvider, impressionEmitterProvider);
        Provider<SetBuilder> parentSetBuilder = module.setBuilderProvider;
        // Built from the parent's set builder provider, which is different from the setBuilder
        // parameter.
        npaHandler = new WrappedFactory(parentSetBuilder, 8);
        LinkedHashMap appHandlerMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.eq.e(1));
        appHandlerMap.put("setAppMeasurementNPA", npaHandler);
        appHandlers = new MapProvider<>(appHandlerMap);
        Provider<Context> handlerContext;
        // The assignment inside the argument list sets handlerContext, which is the app context.
        // The rest of the handlers, the renderers and the response context read it under that
        // name.
        this.cookieHandler = (Provider<ContextHandler>) (Provider) new WrappedFactory(handlerContext = appContext, 9);
        Provider<com.google.android.gms.internal.ads.fl> renderSettingsForHandler = module.renderSettingsProvider;
        renderInBrowserHandler = (Provider<ContextHandler>) (Provider) new WrappedFactory(renderSettingsForHandler, 7);
        Provider contentUrlFactory = new WrappedFactory(sdkUtilSource, 2);
        // Among the config handlers, this is the one placed in a DependencyProvider by the
        // wrapping test. Its neighbours are stored as plain WrappedFactory instances.
        contentUrlOptOutHandler = !(contentUrlFactory instanceof DependencyProvider) ? new DependencyProvider<>(contentUrlFactory) : contentUrlFactory;
        contentVerticalOptOutHandler = (Provider<SettingsHandler>) (Provider) new WrappedFactory(sdkUtilSource, 3);
        this.consentConfigHandler = (Provider<ConsentHandler>) (Provider) new WrappedFactory(contextSource, 6);
        Provider<com.google.android.gms.internal.ads.qi> debugForGesture = module.debugSettingsProvider;
        inspectorGestureHandler = (Provider<InspectorHandler>) (Provider) new WrappedFactory(debugForGesture, 4);
        Provider<com.google.android.gms.internal.ads.qi> debugForTestMode = module.debugSettingsProvider;
        Provider<ClickHandler> clickHandler = this.clickHandlerProvider;
        this.testModeHandler = (Provider<InspectorHandler>) (Provider) new WrappedFactory(debugForTestMode, 10);
        Provider<com.google.android.gms.internal.ads.qi> debugForPolicy = module.debugSettingsProvider;
        Provider<ClickEventEmitter> clickEmitter = this.clickEmitterProvider;
        policyViolationsHandler = (Provider<InspectorHandler>) (Provider) new WrappedFactory(debugForPolicy, 5);
        LinkedHashMap configHandlerMap = new LinkedHashMap<>(com.google.android.gms.internal.ads.eq.e(8));
        configHandlerMap.put("setCookie", this.cookieHandler);
        // Each requireNonNull call throws a NullPointerException with the message "provider" if
        // the handler is null, which stops construction before the map is built.
        Objects.requireNonNull(renderInBrowserHandler, "provider");
        configHandlerMap.put("setRenderInBrowser", renderInBrowserHandler);
        Objects.requireNonNull(contentUrlOptOutHandler, "provider");
        configHandlerMap.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        Objects.requireNonNull(contentVerticalOptOutHandler, "provider");
        configHandlerMap.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        Objects.requireNonNull(this.consentConfigHandler, "provider");
        configHandlerMap.put("setAppMeasurementConsentConfig", this.consentConfigHandler);
        Objects.requireNonNull(inspectorGestureHandler, "provider");
        configHandlerMap.put("setInspectorGesture", inspectorGestureHandler);
        Objects.requireNonNull(this.testModeHandler, "provider");
        configHandlerMap.put("setTestMode", this.testModeHandler);
        Objects.requireNonNull(policyViolationsHandler, "provider");
        configHandlerMap.put("setPolicyViolations", policyViolationsHandler);
        this.configHandlers = new MapProvider<>(configHandlerMap);
        // Combines the one-entry app handler map and the eight-entry config handler map into one
        // registry, which is an input of the banner loader.
        this.handlerRegistryProvider = new HandlerRegistryFactory(appHandlers, this.configHandlers);
        Provider<TaskScheduler> taskScheduler = module.taskSchedulerProvider;
        Provider taskQueue = ParentComponent.getTaskQueue(module);
        Provider taskPolicy = ParentComponent.getTaskPolicy(module);
        Provider taskStore = ParentComponent.getTaskStore(module);
        // The task config draws only on the parent: its task scheduler provider plus three
        // providers fetched through static accessors.
        this.taskConfigProvider = new TaskConfigFactory(taskScheduler, taskQueue, taskPolicy, taskStore);
        this.rendererCacheProvider = DependencyProvider.wrap(RendererCacheHolder.INSTANCE);
        Provider renderCache = ParentComponent.getRenderCache(module);
        // Combines the event module, the parent's render cache, the task config and the renderer
        // cache. The render monitor feeds the render pipeline and the ad loader.
        renderMonitorProvider = DependencyProvider.wrap(new QuadFactory(eventModule, renderCache, this.taskConfigProvider, this.rendererCacheProvider));
        requestOptionsProvider = new RequestOptionsFactory(requestModule);
        Provider renderExecutor = ParentComponent.getRenderExecutor(module);
        Provider renderTracker = ParentComponent.getRenderTracker(module);
        Provider renderCacheForPipeline = ParentComponent.getRenderCache(module);
        Provider renderClock = ParentComponent.getRenderClock(module);
        // Takes eight inputs: render monitor, parent render executor, request string, parent
        // render tracker, app context, request options, parent render cache and parent render
        // clock.
        renderPipelineProvider = DependencyProvider.wrap(new OctetFactory(renderMonitorProvider, renderExecutor, requestString, renderTracker, handlerContext, requestOptionsProvider, renderCacheForPipeline, renderClock, 2));
        // Hands out this component as a provider. The component context, the first-party and
        // delayed renderers, the third-party request and the custom renderer all read it.
        componentProvider = InstanceProvider.of(this);
        componentContextProvider = new ComponentContextFactory(handlerContext, componentProvider);
        rendererSettingsProvider = new RendererSettingsFactory(stateSnapshot);
        Provider rendererRegistry = ParentComponent.getRendererRegistry(module);
        // Combines the task emitter, the parent's renderer registry, the component context and the
        // renderer settings.
        rtbBannerRenderer = (Provider<AdRenderer<BannerAd>>) (Provider) new QuadFactory(taskEmitter, rendererRegistry, componentContextProvider, rendererSettingsProvider, 1);
        Provider uiExecutor = ParentComponent.getUiExecutor(module);
        Provider viewSettings = ParentComponent.getViewSettings(module);
        viewCacheProvider = DependencyProvider.wrap(new TripleFactory(contextSource, uiExecutor, viewSettings, 0));
        rendererConfigProvider = new ConfigProviderFactory(configModule);
        ValueFactory bannerValue = BannerValueHolder.instance();
        Provider renderClockForHelper = ParentComponent.getRenderClock(module);
        Provider renderExecutorForHelper = ParentComponent.getRenderExecutor(module);
        Provider webSettings = ParentComponent.getWebSettings(module);
        Provider<Context> rendererContext;
        // Takes eight inputs. The assignment inside the argument list sets rendererContext, which
        // is the same app context as handlerContext.
        renderHelperProvider = DependencyProvider.wrap(new OctetFactory(bannerValue, rendererContext = handlerContext, renderClockForHelper, viewCacheProvider, renderExecutorForHelper, webSettings, requestParams, rendererConfigProvider, 0));
        Provider renderExecutorForCache = ParentComponent.getRenderExecutor(module);
        Provider<RequestConfig> rendererConfigSource;
        // The assignment inside the argument list sets rendererConfigSource to the request config.
        // The first-party renderers and the flag provider below read it.
        resultCacheProvider = DependencyProvider.wrap(new TripleFactory(handlerContext, renderExecutorForCache, rendererConfigSource = configSource, 9));
        Provider pendingRequests = ParentComponent.getPendingRequests(module);
        firstPartyRendererProvider = new FirstPartyRendererFactory(componentProvider, rendererContext, pendingRequests, renderHelperProvider, rendererConfigSource, resultCacheProvider);
        Provider uiExecutorForDelay = ParentComponent.getUiExecutor(module);
        // Combines the component, the first-party renderer, the ad event emitter, the parent's UI
        // executor and the shared executor.
        delayedBannerRenderer = new DelayedRendererFactory(componentProvider, firstPartyRendererProvider, eventEmitter, uiExecutorForDelay, (Provider) executorSource);
        // Combines the request config with the delayed and the plain first-party renderers. The
        // delayed renderer is therefore reachable both through this provider and under its own
        // name in the renderer map.
        firstPartyBannerRenderer = (Provider<AdRenderer<BannerAd>>) (Provider) new TripleFactory(rendererConfigSource, delayedBannerRenderer, firstPartyRendererProvider, 5);
        rendererFlagProvider = new FlagFactory(rendererConfigSource);
        adSizeProvider = new RequestSizeFactory(requestModule);
        rendererModuleProvider = new RendererModuleFactory(rendererModule);
        Provider<HandlerRegistry> handlerRegistry = this.handlerRegistryProvider;
        eventModuleProvider = new EventModuleFactory(eventModule);
        Provider<RendererCache> rendererCache = this.rendererCacheProvider;
        setBuilderProvider = new SetBuilderFactory(setBuilder);
        Provider recursionConfig = ParentComponent.getRecursionConfig(this.module);
        // Takes seven inputs: the parent's recursion config, the request size, the renderer
        // module, the event module, the set builder, the renderer config and the view group.
        recursiveBannerRenderer = new RecursiveRendererFactory(recursionConfig, adSizeProvider, rendererModuleProvider, eventModuleProvider, setBuilderProvider, rendererConfigProvider, viewGroup);
        Provider pendingRequestsForThirdParty = ParentComponent.getPendingRequests(this.module);
        thirdPartyRequestProvider = (Provider<ThirdPartyRenderRequest>) (Provider) new TrioFactory(handlerContext, componentProvider, pendingRequestsForThirdParty, 13);
        Provider rendererRegistryForThirdParty = ParentComponent.getRendererRegistry(this.module);
        Provider thirdPartyConfig = ParentComponent.getThirdPartyConfig(this.module);
        Provider<TaskEventEmitter> rendererTaskEmitter;
        thirdPartyBannerRenderer = new ThirdPartyRendererFactory<>(rendererTaskEmitter = taskEmitter, rendererRegistryForThirdParty, thirdPartyConfig, thirdPartyRequestProvider);
        // Joins the renderer flag with the recursive and the third-party renderers. The same two
        // renderer providers are also entered on their own in the renderer map.
        rendererSwitcher = (Provider<AdRenderer<BannerAd>>) (Provider) new TrioFactory(rendererFlagProvider, recursiveBannerRenderer, thirdPartyBannerRenderer, 3);
        rendererOptionProvider = new RendererOptionFactory(rendererModule);
        Provider rendererRegistryForCustom = ParentComponent.getRendererRegistry(this.module);
        // The assignment inside the third-party renderer call set rendererTaskEmitter. This custom
        // renderer and the ad loader reuse that same task emitter.
        customRenderer = (Provider<DelayedRenderer>) (Provider) new QuintFactory(handlerContext, componentProvider, rendererTaskEmitter, rendererRegistryForCustom, rendererOptionProvider, 10);
        MapProviderBuilder rendererMapBuilder = MapProvider.builder(7);
        rendererMapBuilder.put("RtbRendererBanner", rtbBannerRenderer);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyBannerRenderer);
        rendererMapBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyBannerRenderer);
        rendererMapBuilder.put("FirstPartyDelayBannerRenderer", delayedBannerRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveBannerRenderer);
        // Seven entries are put in the builder, matching the size it was created with. Every
        // renderer provider built above appears once under a fixed name.
        bannerRenderers = rendererMapBuilder.build();
        this.rendererSelectorProvider = DependencyProvider.wrap(new WrappedFactory(bannerRenderers, 14));
        Provider loaderConfig = ParentComponent.getLoaderConfig(this.module);
        Provider uiExecutorForLoader = ParentComponent.getUiExecutor(this.module);
        // Takes nine inputs: task emitter, render monitor, ad event emitter, render pipeline,
        // parent loader config, renderer selector, executor, parent UI executor and renderer
        // cache.
        adLoaderProvider = new RenderLoaderFactory<>(rendererTaskEmitter, renderMonitorProvider, eventEmitter, renderPipelineProvider, loaderConfig, this.rendererSelectorProvider, (Provider) executorSource, uiExecutorForLoader, rendererCache);
        Provider<TimingHelper> timingForListeners;
        this.moduleOpenListener = (Provider<Listener<OpenEventListener>>) (Provider) new ListenerBindingFactory(listenerModule, timingForListeners = timingSource, 1);
        ExecutorFactory listenerExecutor;
        stateOpenListener = DependencyProvider.wrap(new PairedFactory(this.stateTrackerProvider, listenerExecutor = executorSource, 7));
        SetBuilder openListenerBuilder = SetProvider.builder(2, 0);
        openListenerBuilder.addProvider(this.moduleOpenListener);
        openListenerBuilder.addProvider(stateOpenListener);
        // builder(2, 0) takes two single providers and no set providers, matching the two
        // addProvider calls.
        openListeners = openListenerBuilder.build();
        openEmitterProvider = DependencyProvider.wrap(new WrappedFactory(openListeners, 28));
        requestOverrideProvider = InstanceProvider.ofNullable(requestOverride);
        Provider responseStore = ParentComponent.getResponseStore(this.module);
        responseParserProvider = new ResponseParserFactory(responseStore);
        Provider responseStoreForHandler = ParentComponent.getResponseStore(this.module);
        Provider pendingRequestsForHandler = ParentComponent.getPendingRequests(this.module);
        ParserFactory parser = ParserHolder.instance();
        Provider responseCache = ParentComponent.getResponseCache(this.module);
        Provider responseClock = ParentComponent.getResponseClock(this.module);
        Provider responseLogger = ParentComponent.getResponseLogger(this.module);
        ConstantFactory responseValue = ResponseValueHolder.INSTANCE;
        this.responseHandlerProvider = new ResponseHandlerFactory(responseStoreForHandler, pendingRequestsForHandler, parser, responseCache, responseClock, responseLogger, responseValue, 0);
        // Combines the executor, the response parser built from the parent's response store, and
        // the response handler.
        this.responseProcessorProvider = new ResponseProcessorFactory((Provider) listenerExecutor, responseParserProvider, this.responseHandlerProvider);
        responseContextProvider = new ResponseContextFactory(handlerContext);
        ValueFactory sizeValue = SizeValueHolder.INSTANCE;
        // Combines a size value singleton, the executor, the response context and the same
        // response handler that the processor uses.
        responseSizeProvider = new ResponseSizeFactory((Provider) sizeValue, (Provider) listenerExecutor, responseContextProvider, this.responseHandlerProvider);
        Provider uiExecutorForResponse = ParentComponent.getUiExecutor(this.module);
        responseTransformerProvider = (Provider<ResponseTransformer>) (Provider) new QuintFactory(this.requestConfigProvider, responseSizeProvider, listenerExecutor, uiExecutorForResponse, requestTrackerProvider, 7);
        ProviderMapBuilder stepBuilder = ProviderMapFactory.builder(1);
        stepBuilder.add(responseTransformerProvider);
        responseSteps = stepBuilder.build();
        // The step map holds only the response transformer. The pipeline pairs it with the
        // executor and the click emitter.
        this.responsePipelineProvider = new ResponsePipelineFactory(responseSteps, (Provider) listenerExecutor, clickEmitter);
        // The banner loader takes twelve providers: click handler, request config, task emitter,
        // handler registry, ad loader, open emitter, request override, response processor, request
        // info, executor, response pipeline and renderer cache. getBannerLoader calls get on this
        // wrapper.
        bannerLoaderProvider = DependencyProvider.wrap(new LoaderFactory(clickHandler, this.requestConfigProvider, taskEmitterProvider, handlerRegistry, adLoaderProvider, openEmitterProvider, requestOverrideProvider, this.responseProcessorProvider, requestInfo, listenerExecutor, this.responsePipelineProvider, rendererCache, 1));
        // The listener providers from here to the end of the constructor feed no other provider
        // built in this file. Code outside the constructor reaches them through the public fields
        // of the component that the create methods pass as self.
        moduleOverlayListeners = (Provider<Set<Listener<OverlayEventListener>>>) (Provider) new ListenerSetFactory(listenerSetModule, this.stateHolderProvider, listenerExecutor, 1);
        extraOverlayListeners = new EventSetFactory(eventModule, 0);
        this.moduleMetadataListener = (Provider<Listener<MetadataEventListener>>) (Provider) new ModuleBoundFactory(listenerModule, timingForListeners);
        moduleMetadataListeners = new ListenerSetFactory(listenerSetModule, this.stateHolderProvider, listenerExecutor, 0);
        this.extraMetadataListeners = (Provider<Set<Listener<MetadataEventListener>>>) (Provider) new EventSetFactory(eventModule, 8);
        moduleAppEventListener = new ListenerBindingFactory(listenerModule, timingForListeners, 0);
        stateAppEventListener = DependencyProvider.wrap(new JoinedFactory(this.stateTrackerProvider, listenerExecutor, 7));
        moduleAppEventListeners = (Provider<Set<Listener<AppEventListener>>>) (Provider) new ListenerSetFactory(listenerSetModule, this.stateHolderProvider, listenerExecutor, 3);
        extraAppEventListeners = (Provider<Set<Listener<AppEventListener>>>) (Provider) new EventSetFactory(eventModule, 4);
        this.moduleLeftAppListener = new ModuleSetFactory(listenerModule, this.timingHelperProvider);
        stateLeftAppListener = DependencyProvider.wrap(new CoupledFactory(this.stateTrackerProvider, listenerExecutor, 7));
        moduleLeftAppListeners = (Provider<Set<Listener<LeftAppEventListener>>>) (Provider) new ListenerGroupFactory(listenerSetModule, this.stateHolderProvider, listenerExecutor, 3);
        extraLeftAppListeners = (Provider<Set<Listener<LeftAppEventListener>>>) (Provider) new EventSetFactory(eventModule, 7);
        firstPartyListeners = (Provider<Set<Listener<com.google.android.gms.internal.ads.xg>>>) (Provider) new EventSetFactory(eventModule, 13);
        videoStartListeners = (Provider<Set<Listener<VideoStartListener>>>) (Provider) new EventSetFactory(eventModule, 18);
        videoEndListeners = (Provider<Set<Listener<VideoEndListener>>>) (Provider) new EventSetFactory(eventModule, 16);
        moduleClosedListener = DependencyProvider.wrap(new ClosedListenerFactory(listenerModule, this.timingHelperProvider));
        stateClosedListener = DependencyProvider.wrap(new BoundFactory(this.stateTrackerProvider, listenerExecutor, 7));
        publishedClosedListener = DependencyProvider.wrap(new TrioFactory(this.eventPublisherProvider, listenerExecutor, this.eventRecorderProvider, 10));
        composedClosedListener = DependencyProvider.wrap(new LinkedFactory(requestComposer, listenerExecutor, 11));
        failureListeners = (Provider<Set<Listener<FailureEventListener>>>) (Provider) new EventSetFactory(eventModule, 12);
        moduleTrackedListeners = (Provider<Set<Listener<TrackedEventListener>>>) (Provider) new ListenerGroupFactory(listenerSetModule, this.stateHolderProvider, listenerExecutor, 2);
        extraTrackedListeners = (Provider<Set<Listener<TrackedEventListener>>>) (Provider) new EventSetFactory(eventModule, 15);
        // builder(0, 2) takes no single providers and two set providers, so the tracked set is the
        // union of the module-side and the event-module sets.
        SetBuilder trackedListenerBuilder = SetProvider.builder(0, 2);
        trackedListenerBuilder.addCollectionProvider(moduleTrackedListeners);
        trackedListenerBuilder.addCollectionProvider(extraTrackedListeners);
        trackedListeners = trackedListenerBuilder.build();
        trackedEmitterProvider = DependencyProvider.wrap(new WrappedFactory(trackedListeners, 27));
        overlayListeners = (Provider<Set<Listener<zzo>>>) (Provider) new EventSetFactory(eventModule, 2);
        videoLifecycleListeners = new VideoCallbackSetFactory(eventModule);
        swipeListeners = (Provider<Set<Listener<SwipeEventListener>>>) (Provider) new EventSetFactory(eventModule, 6);
        builderConfigProvider = new BuilderConfigFactory(setBuilder);
        moduleClosedListeners = (Provider<Set<Listener<ClosedEventListener>>>) (Provider) new ListenerGroupFactory(listenerSetModule, this.stateHolderProvider, listenerExecutor, 1);
        extraClosedListeners = (Provider<Set<Listener<ClosedEventListener>>>) (Provider) new EventSetFactory(eventModule, 9);
        additionalClosedListeners = (Provider<Set<Listener<ClosedEventListener>>>) (Provider) new EventSetFactory(eventModule, 1);
        eventStateProvider = new EventStateFactory(eventModule);
        receivedListeners = (Provider<Set<Listener<ReceivedEventListener>>>) (Provider) new EventSetFactory(eventModule, 10);
        configReceivedListener = (Provider<Listener<ReceivedEventListener>>) (Provider) new CoupledFactory(this.configTrackerProvider, listenerExecutor, 10);
        adValueProvider = new BuilderValueFactory(setBuilder);
        this.moduleDebugListeners = (Provider<Set<Listener<DebugEventListener>>>) (Provider) new EventSetFactory(eventModule, 11);
        // builder(0, 1) takes a single set provider, so the debug set is exactly the event-module
        // debug set.
        SetBuilder debugListenerBuilder = SetProvider.builder(0, 1);
        debugListenerBuilder.addCollectionProvider(this.moduleDebugListeners);
        debugListeners = debugListenerBuilder.build();
        debugEmitterProvider = DependencyProvider.wrap(new WrappedFactory(debugListeners, 22));
        unloadListeners = (Provider<Set<Listener<UnloadEventListener>>>) (Provider) new EventSetFactory(eventModule, 17);
        reportListeners = (Provider<Set<Listener<ReportEventListener>>>) (Provider) new EventSetFactory(eventModule, 3);
    }

    @Override
    public final AdEventEmitter getSignalGenerator() {
        // Calls get on the wrapped ad event emitter. Its listeners come from the eventListeners
        // set built in the constructor.
        return eventEmitterProvider.get();
    }

    @Override
    public final AdLoader<BannerAd> getBannerLoader() {
        // Calls get on the DependencyProvider that wraps the banner loader factory.
        return bannerLoaderProvider.get();
    }

    @Override
    public final PublisherComponentBase createPublisherComponent(com.google.android.gms.internal.ads.kd processor, com.google.android.gms.internal.ads.si adSize) {
        // A new PublisherComponent is built on each call from the parent, this component and the
        // two arguments.
        return new PublisherComponent(module, self, processor, adSize);
    }

    @Override
    public final RendererComponent createRendererComponent(com.google.android.gms.internal.ads.kd processor, MultiTypeHolder multiTypeHolder) {
        // A new RendererComponent is built on each call, the same way, with the holder in place of
        // the size.
        return new RendererComponent(module, self, processor, multiTypeHolder);
    }
}
