package app.ads;

/** The SDK's shared executors; here one executor that runs each task at once on the caller's thread. */
public final class MainExecutor implements ListeningExecutor {
    public static final MainExecutor INSTANCE = new MainExecutor();
    /**
     * Every alias points to the same instance, so all work runs inline on the caller's thread.
     */
    public static final MainExecutor callbacks = INSTANCE, defaultExecutor = INSTANCE, executor = INSTANCE, primary = INSTANCE, secondary = INSTANCE;
    /**
     * Runs the task synchronously, before execute returns.
     */
    @Override public void execute(Runnable r) { r.run(); }
    /**
     * The task runs to completion before submit returns, so the returned future is never still
     * pending.
     */
    @Override public <T> ChainableFuture<T> submit(java.util.concurrent.Callable<T> task) {
        com.google.android.gms.internal.ads.vl<T> f = new com.google.android.gms.internal.ads.vl<>();
        // An exception thrown by the task is caught and handed to the returned object instead of
        // propagating to the caller.
        try { f.zzc(task.call()); } catch (Exception e) { f.zzd(e); }
        return f;
    }
}
