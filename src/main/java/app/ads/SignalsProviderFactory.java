/*
 * Provider that builds a new SignalsProvider on each get call from its injected providers and
 * MainExecutor.INSTANCE.
 */
package app.ads;

import java.util.Objects;
import app.time.TimeSource;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Dependency provider for {@link SignalsProvider}.
 */
public final class SignalsProviderFactory implements Provider<SignalsProvider> {
  public final Provider2<ComponentBase> signalsProvider;

  public final Provider2<SignalsConfig> configProvider;

  public final Provider2<TimeSource> clockProvider;

  public final Provider2<ScheduledExecutorService> executorProvider;

  public final Provider2<FutureExecutor> contextProvider;

  @Override
  public final SignalsProvider get() {
    // configProvider is cast to SignalsConfigFactory, so any other type makes get throw
    // ClassCastException; requireNonNull throws with the given message if MainExecutor.INSTANCE is
    // null.
    return new SignalsProvider(signalsProvider.get(), ((SignalsConfigFactory) configProvider).get(), clockProvider.get(), executorProvider.get(),
        Objects.requireNonNull(MainExecutor.INSTANCE, "Cannot return null from a non-@Nullable @Provides method"))
    ;
  }

  public SignalsProviderFactory(Provider2<ComponentBase> signalsProvider,
      Provider2<SignalsConfig> configProvider, Provider2<TimeSource> clockProvider,
      Provider2<ScheduledExecutorService> executorProvider, Provider2<FutureExecutor> contextProvider) {
    this.signalsProvider = signalsProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }
}
