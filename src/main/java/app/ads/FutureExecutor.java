/*
 * A TaskExecutor that also submits a Callable and returns a ChainableFuture of its result.
 */
package app.ads;

public interface FutureExecutor extends TaskExecutor { <T> ChainableFuture<T> submit(java.util.concurrent.Callable<T> task); }
