/*
 * On each get, builds a new yr from MainExecutor.primary and the set read from the handlers
 * provider.
 */
package app.ads;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class HandlerSetProvider<T> implements Provider {
    public final Provider2<Executor> executor;
    public final Provider2<Set<ParamWriterSource<? extends ParamWriter<T>>>> handlers;

    @Override
    public final Object get() {
        ListeningExecutor mainExecutor = MainExecutor.primary;
        // A null primary executor throws NullPointerException here, before the handler set is
        // read.
        Objects.requireNonNull(mainExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // The handlers provider must be a SetProvider, or this cast throws ClassCastException.
        Set set = ((SetProvider)handlers).get();
        return new com.google.android.gms.internal.ads.yr(mainExecutor, set);
    }

    public HandlerSetProvider(Provider2<Executor> executorProvider, Provider2<Set<ParamWriterSource<? extends ParamWriter<T>>>> providerProvider) {
        this.executor = executorProvider;
        this.handlers = providerProvider;
    }
}
