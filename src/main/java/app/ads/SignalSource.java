package app.ads;

public interface SignalSource<T> { ChainableFuture produce(); }
