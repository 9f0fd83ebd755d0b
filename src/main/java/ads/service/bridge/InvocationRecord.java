package ads.service.bridge;

import com.google.android.gms.common.internal.MethodInvocation;

/** A method invocation with the telemetry settings it is to be logged under (message 18's object). */
public final class InvocationRecord {
    public final MethodInvocation invocation;
    public final int configVersion, maxBatch, period;

    /**
     * The three settings are stored exactly as given with no range checks, and every field is
     * final.
     */
    public InvocationRecord(MethodInvocation invocation, int configVersion, int maxBatch, int period) {
        this.invocation = invocation;
        this.configVersion = configVersion;
        this.maxBatch = maxBatch;
        this.period = period;
    }
}
