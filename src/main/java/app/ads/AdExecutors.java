/* Thin stand-in written from its callers: the SDK's shared executors. */
package app.ads;

public final class AdExecutors {
    public static final java.util.concurrent.Executor callbackExecutor = Runnable::run;
    public static final Object taskExecutor = MainExecutor.EXECUTOR;
}
