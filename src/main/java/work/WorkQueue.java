/* Thin stand-in written from its callers. */
package work;

public interface WorkQueue extends java.util.concurrent.Executor {
}
