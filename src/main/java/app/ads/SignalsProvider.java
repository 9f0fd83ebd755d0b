/*
 * Immutable holder of five collaborators, namely component, config, clock, scheduler and executor,
 * each set once in the constructor; it has no logic, and null arguments are stored as given.
 */
package app.ads;

public class SignalsProvider {
    public final ComponentBase component; public final SignalsConfig config; public final app.time.TimeSource clock; public final java.util.concurrent.ScheduledExecutorService scheduler; public final FutureExecutor executor;
    public SignalsProvider(ComponentBase component, SignalsConfig config, app.time.TimeSource clock, java.util.concurrent.ScheduledExecutorService scheduler, FutureExecutor executor) { this.component = component; this.config = config; this.clock = clock; this.scheduler = scheduler; this.executor = executor; }
}
