/*
 * Serves as one provider class with three behaviours chosen by kind: kind 0 builds a wh, kind 1 an
 * hk, and any other value an InfoRequest. The constructor stores the eight providers the same way
 * for every kind. get() reads each slot differently per kind, so contextProvider yields a Context
 * for kind 0 but a ScheduledExecutorService for kind 1. The casts in get() throw
 * ClassCastException at call time if the providers given do not match the kind.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcgz;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements Provider {
	public final Provider2<com.google.android.gms.internal.ads.c_2> adProvider;
	public final Provider2<Context> contextProvider;
	public final Provider2<com.google.android.gms.internal.ads.dg> dgProvider;
	public final Provider2<ClientConfig> clientConfigProvider;
	public final Provider2<zza> appProvider;
	public final Provider2<zzcgz> configProvider;
	public final Provider2<com.google.android.gms.internal.ads.f3_2> f3Provider;
	public final Provider2<com.google.android.gms.internal.ads.yg> ygProvider;
	/**
	 * Selects the branch in get(): 0 and 1 have their own branches and every other value shares
	 * the default.
	 */
	public final int kind;

	public ServiceFactory(Provider2 dg, Provider2 ctx, Provider2 ad, Provider2 clientConfig, Provider2 config, Provider2 app, Provider2 f3, Provider2 yg, int kind) {
		this.kind = kind;
		// All three branches assign the same fields from the same arguments, so kind only changes
		// behaviour in get().
		switch (kind) {
		default:
			this.dgProvider = dg;
			this.contextProvider = ctx;
			this.adProvider = ad;
			this.clientConfigProvider = clientConfig;
			this.configProvider = config;
			this.appProvider = app;
			this.f3Provider = f3;
			this.ygProvider = yg;
			break;
		
		case 1:
			this.dgProvider = dg;
			this.contextProvider = ctx;
			this.adProvider = ad;
			this.clientConfigProvider = clientConfig;
			this.configProvider = config;
			this.appProvider = app;
			this.f3Provider = f3;
			this.ygProvider = yg;
			break;
		
		case 2:
			this.dgProvider = dg;
			this.contextProvider = ctx;
			this.adProvider = ad;
			this.clientConfigProvider = clientConfig;
			this.configProvider = config;
			this.appProvider = app;
			this.f3Provider = f3;
			this.ygProvider = yg;
			break;
		}
	}

	@Override
	public final Object get() {
		switch (kind) {
		case 0: {
			// Kind 0 makes a new dg here instead of reading dgProvider.
			com.google.android.gms.internal.ads.dg det = new com.google.android.gms.internal.ads.dg();
			Context ctx = contextProvider.get();
			com.google.android.gms.internal.ads.c_2 ad = adProvider.get();
			ClientConfig clientConfig = clientConfigProvider.get();
			// configProvider is cast to VersionInfoProvider and asked to provide() rather than
			// called through get().
			zzcgz config = ((VersionInfoProvider) configProvider).provide();
			// The zza comes from mg.a(), so appProvider is not read in this branch.
			zza app = com.google.android.gms.internal.ads.mg.a();
			com.google.android.gms.internal.ads.f3_2 f3 = f3Provider.get();
			com.google.android.gms.internal.ads.yg eim = ygProvider.get();
			return new com.google.android.gms.internal.ads.wh(det, ctx, ad, clientConfig, config, app, f3, eim);
		}

		case 1: {
			TaskExecutor executor = MainExecutor.primary;
			// The primary executor is checked before any provider is read; a null executor throws
			// NullPointerException with this message.
			Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
			// For kind 1 every slot is cast to a different type than its declared one, e.g.
			// contextProvider supplies the scheduled executor and configProvider the Context.
			ScheduledExecutorService service = (ScheduledExecutorService) contextProvider.get();
			String value = (String) (Object) adProvider.get();
			RequestConfig requestConfig = (RequestConfig) (Object) clientConfigProvider.get();
			Context ctx = (Context) (Object) configProvider.get();
			// appProvider itself is cast to LoadParametersProvider instead of calling get().
			LoadParameters parameters = ((LoadParametersProvider) (Object) appProvider).provide();
			com.google.android.gms.internal.ads.tj tj = (com.google.android.gms.internal.ads.tj) (Object) f3Provider.get();
			com.google.android.gms.internal.ads.zh zh = (com.google.android.gms.internal.ads.zh) (Object) ygProvider.get();
			return new com.google.android.gms.internal.ads.hk(executor, service, value, requestConfig, ctx, parameters, tj, zh);
		}

		// Any kind other than 0 or 1 comes here.
		default: {
			RequestTracker tracker = (RequestTracker) (Object) dgProvider.get();
			// contextProvider and adProvider are cast to VersionInfoProvider and StringProvider
			// objects themselves, not read through get().
			zzcgz versionInfo = ((VersionInfoProvider) (Object) contextProvider).provide();
			String first = ((StringProvider) (Object) adProvider).get();
			String second = (String) (Object) clientConfigProvider.get();
			Context ctx = (Context) (Object) configProvider.get();
			// RequestInfo is read directly from the ComponentModule's component field.
			RequestInfo requestInfo = ((ComponentModule) (Object) appProvider).component.requestInfo;
			util.SharedService sharedService = (util.SharedService) (Object) f3Provider.get();
			com.google.android.gms.internal.ads.c_2 analytics = (com.google.android.gms.internal.ads.c_2) (Object) ygProvider.get();
			return new InfoRequest(tracker, versionInfo, first, second, ctx, requestInfo, sharedService, analytics);
		}
		}
	}
}
