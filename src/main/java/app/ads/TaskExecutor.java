package app.ads;

public interface TaskExecutor extends java.util.concurrent.Executor {}
