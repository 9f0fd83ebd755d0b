/*
 * Provider that builds a new AdContext on each get call from the application context and the
 * version info supplied by two injected providers.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgz;

/**
 * Dependency provider for an injected {@link AdContext}.
 */
public final class ContextFactory implements Provider<AdContext> {
  public final Provider2<Context> contextProvider;

  public final Provider2<zzcgz> configProvider;

  public ContextFactory(Provider2<Context> contextProvider, Provider2<zzcgz> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final AdContext get() {
    // Each Provider2 is cast to a concrete type, so the constructor must receive an
    // AppContextProvider and a VersionInfoProvider or get throws ClassCastException.
    return new AdContext(((AppContextProvider) contextProvider).getContext(), ((VersionInfoProvider) configProvider).getVersionInfo());
  }
}
