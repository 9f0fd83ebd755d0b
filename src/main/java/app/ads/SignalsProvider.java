package app.ads;

public class SignalsProvider {
    public final ComponentBase component; public final SignalsConfig config; public final TimeSource clock; public final java.util.concurrent.ScheduledExecutorService scheduler; public final FutureExecutor executor;
    public SignalsProvider(ComponentBase component, SignalsConfig config, TimeSource clock, java.util.concurrent.ScheduledExecutorService scheduler, FutureExecutor executor) { this.component = component; this.config = config; this.clock = clock; this.scheduler = scheduler; this.executor = executor; }
}
