/*
 * Builds a new ExecutorContext on each get call from the shared MainExecutor.executor and the
 * context returned by the context source.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;

public final class ExecutorContextFactory implements InstanceSource {
    public final ValueSource<TaskExecutor> executorSource;
    public final ValueSource<Context> contextSource;

    public ExecutorContextFactory(ValueSource<TaskExecutor> executorSource, ValueSource<Context> contextSource) {
        this.executorSource = executorSource;
        this.contextSource = contextSource;
    }

    @Override
    public final Object get() {
        TaskExecutor executor = MainExecutor.executor;
        // A null shared executor stops the call here with a NullPointerException carrying this
        // message, instead of building a context around null.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return new ExecutorContext(executor, ((ContextSource) this.contextSource).get());
    }
}
