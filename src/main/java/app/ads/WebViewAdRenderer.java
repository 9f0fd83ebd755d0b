/*
 * Renders ads into a WebView for three component families, chosen by which constructor ran: kind 0
 * uses a ComponentFactory, kind 1 a StandardComponentFactory, and kind 2 a RewardComponentFactory.
 * render() schedules a LoadCallable on the executor and attaches a ViewReleaseTask for the same
 * kind. createAd builds the WebView, binds it, creates the component with an event handler, and
 * registers lifecycle and tracking hooks. It then returns a future that loads the WebView content
 * and maps the outcome through AdResultFunction.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzcgz;

import java.util.concurrent.Executor;

public final class WebViewAdRenderer implements AdRenderer<com.google.android.gms.internal.ads.sg> {
	/**
	 * Fixed by the constructor used; render and createAd both switch on it, so it must match the
	 * type stored in componentFactory.
	 */
	public final int kind;
	public final Context context;
	public final LoadParameters loadParameters;
	/**
	 * Held as Object and cast per kind in createAd, so kind 0 needs a ComponentFactory, 1 a
	 * StandardComponentFactory and 2 a RewardComponentFactory.
	 */
	public final Object componentFactory;
	public final Executor executor;
	public final zzcgz versionInfo;
	public final com.google.android.gms.internal.ads.wh webViewFactory;
	public final AdTracker tracker;
	/**
	 * Read from the flag once at construction; when false, every attach call receives null instead
	 * of the tracker.
	 */
	public final boolean trackerEnabled;

	public WebViewAdRenderer(ComponentFactory factory, Context context, Executor executor, com.google.android.gms.internal.ads.wh wh, LoadParameters loadParameters, zzcgz zzcgz, AdTracker tracker) {
		this.kind = 0;
		this.context = context;
		this.componentFactory = factory;
		this.executor = executor;
		this.webViewFactory = wh;
		this.loadParameters = loadParameters;
		this.versionInfo = zzcgz;
		this.tracker = tracker;
		this.trackerEnabled = FlagStore.instance.values.get(FlagRegistry.trackerEnabled).booleanValue();
	}

	/**
	 * createAd dereferences gl.s to load the WebView, so this accepts only configs where s and its
	 * a field are both present.
	 */
	@Override public final boolean canRender(LoadRequest request, com.google.android.gms.internal.ads.gl adConfig) {
		return (adConfig.s != null && adConfig.s.a != null);
	}

	/**
	 * Each branch differs only in the LoadCallable overload, picked by the null tag argument, and
	 * in the kind passed to ViewReleaseTask.
	 */
	@Override public final PendingResult render(LoadRequest request, com.google.android.gms.internal.ads.gl adConfig) {
		switch (kind) {
		case 0: {
			ViewBinder binder = new ViewBinder();
			// The chain starts from an already completed null future so the LoadCallable runs on
			// this.executor; a ViewReleaseTask holding the same binder is then registered on the
			// result.
			PendingResult result = com.google.android.gms.internal.ads.sp.w(com.google.android.gms.internal.ads.sp.a(null),
					new LoadCallable<>(this, adConfig, request, binder), this.executor);
			((com.google.android.gms.internal.ads.zo) result).zze(new ViewReleaseTask(binder, 0), this.executor);
			return result;
		}
		case 1: {
			ViewBinder binder = new ViewBinder();
			PendingResult result = com.google.android.gms.internal.ads.sp.w(com.google.android.gms.internal.ads.sp.a(null),
					new LoadCallable<>(this, adConfig, request, binder, (SecondFormatTag) null), this.executor);
			((com.google.android.gms.internal.ads.zo) result).zze(new ViewReleaseTask(binder, 1), this.executor);
			return result;
		}
		default: {
			ViewBinder binder = new ViewBinder();
			PendingResult result = com.google.android.gms.internal.ads.sp.w(com.google.android.gms.internal.ads.sp.a(null),
					new LoadCallable<>(this, adConfig, request, binder, (ThirdFormatTag) null), this.executor);
			((com.google.android.gms.internal.ads.zo) result).zze(new ViewReleaseTask(binder, 2), this.executor);
			return result;
		}
		}
	}

	/**
	 * Throws LoadException as declared; each branch follows the same steps, differing in factory,
	 * event handler and hook order.
	 */
	public final PendingResult createAd(com.google.android.gms.internal.ads.gl gl, LoadRequest request, ViewBinder binder, Object obj) throws LoadException {
		switch (kind) {
		case 0: {
			// Creates the WebView for the configured target, then applies the config's S flag to
			// its delegate before binding.
			com.google.android.gms.internal.ads.bg ads = this.webViewFactory.a(this.loadParameters.target, gl, (com.google.android.gms.internal.ads.il) request.details.config);
			boolean flag = gl.S;
			((WebViewWrapper) ads).delegate.applyFlag(flag);

			// Binds the WebView to the context through the binder that render() also passes to its
			// ViewReleaseTask.
			binder.bind(this.context, (View) ads);

			com.google.android.gms.internal.ads.kf<Component> kf = new com.google.android.gms.internal.ads.kf<>();
			ComponentFactory factory = (ComponentFactory) this.componentFactory;
			com.google.android.gms.internal.ads.kd kd = new com.google.android.gms.internal.ads.kd(request, gl, null);
			// The event handler gets kf before the component exists; kind 0 alone also passes a
			// ConfigPair built from gl.W and 1.
			Component component = factory.create(kd, new EventBinding(new ComponentEventHandler(this.versionInfo, kf, gl, ads, this.loadParameters, this.trackerEnabled, this.tracker), ads), new ConfigPair(gl.W, 1));

			// Kind 0 attaches the tracker before handing the component to kf and with false as the
			// second argument; kinds 1 and 2 pass true and attach later.
			component.viewTracker().attach(ads, false, this.trackerEnabled ? this.tracker : null);

			// Hands the finished component to kf, which the event handler has held since before
			// create returned.
			kf.zzc(component);

			// The lifecycle listener runs a WebViewTask of variant 0 on the main callbacks
			// executor; kinds 1 and 2 use variants 3 and 4.
			component.lifecycle().addListener(new WebViewTask(ads, 0), MainExecutor.callbacks);
			component.viewTracker();
			com.google.android.gms.internal.ads.jl jl = gl.s;
			// Loads the WebView with gl.s fields b and a, then maps the outcome through
			// AdResultFunction on this.executor.
			return com.google.android.gms.internal.ads.sp.y(WebViewLoader.<ChainableFuture>load(ads, jl.b, jl.a), new AdResultFunction(this, ads, gl, component), this.executor);
		}
		case 1: {
			com.google.android.gms.internal.ads.bg ads = this.webViewFactory.a(this.loadParameters.target, gl, (com.google.android.gms.internal.ads.il) request.details.config);
			boolean flag = gl.S;
			((WebViewWrapper) ads).delegate.applyFlag(flag);
			Context ctx = this.context;
			binder.bind(ctx, (View) ads);
			com.google.android.gms.internal.ads.kf<StandardComponent> kf = new com.google.android.gms.internal.ads.kf<>();
			com.google.android.gms.internal.ads.kd kd = new com.google.android.gms.internal.ads.kd(request, gl, null);
			// The standard event handler also takes the context, unlike the kind 0 handler.
			EventBinding binding = new EventBinding(new StandardEventHandler(ctx, this.versionInfo, kf, gl, ads, this.loadParameters, this.trackerEnabled, this.tracker), ads);

			StandardComponentFactory factory = (StandardComponentFactory) this.componentFactory;
			StandardComponent component = factory.create(kd, binding);

			kf.zzc(component);
			component.lifecycle().addListener(new WebViewTask(ads, 3), MainExecutor.callbacks);
			// The tracker is attached only after kf holds the component and the lifecycle listener
			// is registered.
			component.viewTracker().attach(ads, true, this.trackerEnabled ? this.tracker : null);
			component.viewTracker();

			com.google.android.gms.internal.ads.jl jl = gl.s;
			return com.google.android.gms.internal.ads.sp.y(WebViewLoader.<ChainableFuture>load(ads, jl.b, jl.a), new AdResultFunction(this, ads, gl, component), this.executor);
		}
		default: {
			com.google.android.gms.internal.ads.bg ads = this.webViewFactory.a(this.loadParameters.target, gl, (com.google.android.gms.internal.ads.il) request.details.config);
			boolean flag = gl.S;
			WebViewWrapper wrapper = (WebViewWrapper) ads;
			wrapper.delegate.applyFlag(flag);
			binder.bind(this.context, (View) ads);
			com.google.android.gms.internal.ads.kf<RewardComponent> kf = new com.google.android.gms.internal.ads.kf<>();
			RewardComponentFactory factory = (RewardComponentFactory) this.componentFactory;
			com.google.android.gms.internal.ads.kd kd = new com.google.android.gms.internal.ads.kd(request, gl, null);
			Context ctx = this.context;
			// The reward handler also receives the WebView factory and takes the tracker before
			// the enabled flag, unlike the other handlers.
			RewardComponent component = factory.create(kd, new RewardEventBinding(new RewardEventHandler(ctx, this.webViewFactory, this.loadParameters, this.versionInfo, gl, kf, ads, this.tracker, this.trackerEnabled), ads));
			kf.zzc(component);
			RewardListener listener = component.rewardListener();
			RewardHandler handler = new RewardHandler(listener);
			// Routes the WebView's "/reward" messages to a RewardHandler wrapping the component's
			// reward listener; only kind 2 registers it.
			wrapper.delegate.addHandler("/reward", handler);
			component.lifecycle().addListener(new WebViewTask(ads, 4), MainExecutor.callbacks);
			component.viewTracker().attach(ads, true, this.trackerEnabled ? this.tracker : null);
			component.viewTracker();
			com.google.android.gms.internal.ads.jl jl = gl.s;
			return com.google.android.gms.internal.ads.sp.y(WebViewLoader.<ChainableFuture>load(ads, jl.b, jl.a), new AdResultFunction(this, ads, gl, component), this.executor);
		}
		}
	}

	/**
	 * Sets kind 1, so componentFactory is later cast to StandardComponentFactory.
	 */
	public WebViewAdRenderer(Context context, zzcgz zzcgz, LoadParameters loadParameters, Executor executor, StandardComponentFactory factory, com.google.android.gms.internal.ads.wh wh, AdTracker tracker) {
		this.kind = 1;
		this.context = context;
		this.loadParameters = loadParameters;
		this.componentFactory = factory;
		this.executor = executor;
		this.versionInfo = zzcgz;
		this.webViewFactory = wh;
		this.tracker = tracker;
		this.trackerEnabled = FlagStore.instance.values.get(FlagRegistry.trackerEnabled).booleanValue();
	}

	/**
	 * Sets kind 2, so componentFactory is later cast to RewardComponentFactory and the "/reward"
	 * handler is registered.
	 */
	public WebViewAdRenderer(Context context, zzcgz zzcgz, LoadParameters loadParameters, Executor executor, RewardComponentFactory factory, com.google.android.gms.internal.ads.wh wh, AdTracker tracker) {
		this.kind = 2;
		this.context = context;
		this.loadParameters = loadParameters;
		this.componentFactory = factory;
		this.executor = executor;
		this.versionInfo = zzcgz;
		this.webViewFactory = wh;
		this.tracker = tracker;
		this.trackerEnabled = FlagStore.instance.values.get(FlagRegistry.trackerEnabled).booleanValue();
	}
}
