/*
 * Builds a new jj on each get() call from four injected providers. It pulls the source, config,
 * logger and load config in that order and passes them positionally to the jj constructor. Nothing
 * is cached, so every call yields a separate instance.
 */
package app.ads;

public final class ComponentProvider implements Provider<com.google.android.gms.internal.ads.jj> {
	public final Provider2<com.google.android.gms.internal.ads.yh> configProvider;
	public final Provider2<RequestSource> sourceProvider;
	public final Provider2<EventLogSink> loggerProvider;
	public final Provider2<LoadConfig> loadConfigProvider;

	public ComponentProvider(Provider2<RequestSource> src, Provider2<com.google.android.gms.internal.ads.yh> cfg, Provider2<EventLogSink> eventLogger, Provider2<LoadConfig> loadAdConfig) {
		this.sourceProvider = src;
		this.configProvider = cfg;
		this.loggerProvider = eventLogger;
		this.loadConfigProvider = loadAdConfig;
	}

	@Override public final com.google.android.gms.internal.ads.jj get() {
		return new com.google.android.gms.internal.ads.jj(this.sourceProvider.get(), this.configProvider.get(), this.loggerProvider.get(), this.loadConfigProvider.get());
	}
}
