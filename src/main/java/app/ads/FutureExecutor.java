package app.ads;

public interface FutureExecutor extends ListeningExecutor {}
