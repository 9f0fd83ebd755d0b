/*
 * Encodes event maps into ping strings and emits them. Every encoded ping goes to zze.zza, and
 * sampled loggers also queue a TaskRunnable on the executor.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class EventLogger {
	public final PingEncoder encoder;
	public final LoggingClient loggingClient;
	public final Executor executor;
	public final Map<String, String> pingParameters = new HashMap<>();
	public final boolean sampled;

	public EventLogger(Executor executor, LoggingClient loggingClient, PingEncoder encoder) {
		String flagValue = PingFlags.pingValue.value();

		this.executor = executor;
		this.loggingClient = loggingClient;
		// Sampling is fixed once here: when the override flag is on, its stored boolean decides
		// alone; otherwise a draw in [0,1) is compared to the rate, so a rate of 0.25 samples
		// about a quarter of loggers.
		this.sampled = FlagStore.instance.values.get(FlagRegistry.samplingOverrideEnabled).booleanValue() ?
			FlagStore.instance.values.get(FlagRegistry.samplingOverride).booleanValue() :
			ClientSingletons.instance.random.nextFloat() <= PingFlags.samplingRate.value();
		this.encoder = encoder;
	}

	public final void logEvent(Map<String, String> subEvents) {
		String encoded = encoder.encode(subEvents);
		
		// only sampled pings are also handed to the executor
		if (sampled) {
			this.executor.execute(new app.tasks.TaskRunnable(this, encoded));
		}

		zze.zza(encoded);
	}
}
