/*
 * A Future that also registers a listener Runnable together with an Executor.
 */
package app.ads;

public interface ChainableFuture<T> extends java.util.concurrent.Future<T> { void addListener(Runnable listener, java.util.concurrent.Executor executor); }
