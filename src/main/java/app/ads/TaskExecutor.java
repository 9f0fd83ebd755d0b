/* Thin stand-in written from its callers. */
package app.ads;

public interface TaskExecutor extends java.util.concurrent.Executor {}
