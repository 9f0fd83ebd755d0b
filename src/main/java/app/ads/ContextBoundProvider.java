/*
 * On each get(), reads the context from contextProvider, which must be a ContextProvider, and
 * returns the application context obtained through AdContextHelper.from.
 */
package app.ads;

import android.content.Context;

public final class ContextBoundProvider implements Provider {
    public final Provider2<Context> contextProvider;

    public ContextBoundProvider(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return AdContextHelper.from(((ContextProvider) this.contextProvider).getContext()).getApplicationContext();
    }
}
