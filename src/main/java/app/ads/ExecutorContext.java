/*
 * Pairs a TaskExecutor with an Android Context, both final and fixed at construction.
 */
package app.ads;

public class ExecutorContext {
    public final TaskExecutor executor; public final android.content.Context context;
    public ExecutorContext(TaskExecutor executor, android.content.Context context) { this.executor = executor; this.context = context; }
}
