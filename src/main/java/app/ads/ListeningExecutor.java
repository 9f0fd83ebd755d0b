package app.ads;

public interface ListeningExecutor extends TaskExecutor { <T> ChainableFuture<T> submit(java.util.concurrent.Callable<T> task); }
