/* Thin stand-in written from its callers. */
package ads;

/**
 * Adds nothing to Executor, so a method reference such as Handler::post fits it.
 */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
