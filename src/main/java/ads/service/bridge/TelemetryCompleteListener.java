/*
 * Turns a finished Task into a method-invocation telemetry record. onComplete goes ahead only when
 * manager.e() returns true, root invocation telemetry is absent or enabled, and the client
 * registered under apiKey wraps a BaseGmsClient. It then merges the root settings with the
 * per-connection settings from resolveTelemetryConfiguration, maps the task outcome to a status
 * code and a connection code, and posts an InvocationRecord to the manager's Handler as message
 * 18.
 */
package ads.service.bridge;

import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a_2.f_2;
import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.util.ArrayUtils;

public final class TelemetryCompleteListener<T> implements OnCompleteListener<T> {
    public final c_2 manager;
    /**
     * Matched against the per-connection allow and disallow lists and written into the record.
     */
    public final int methodKey;
    /**
     * A positive value enables timing, and the same value is recorded as the invocation's start
     * time.
     */
    public final long timeoutMs;
    /**
     * Used to look up the client in the manager's map when the task completes.
     */
    public final ClientKey<?> apiKey;

    public TelemetryCompleteListener(c_2 manager, int methodKey, ClientKey<?> apiKey, long timeoutMs) {
        this.manager = manager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.timeoutMs = timeoutMs;
    }

    /**
     * Returns null to drop the record. This happens when the config is missing or invocation telemetry is off, when
     * methodKey is excluded, or when client.l is not below the logged maximum. A non-null allowed list overrides
     * disallowed. For example, with allowed null and disallowed {3}, key 3 is dropped and key 4
     * passes.
     */
    public static ConnectionTelemetryConfiguration resolveTelemetryConfiguration(o_2<?> client, BaseGmsClient<?> baseClient, int methodKey) {
        ConnectionTelemetryConfiguration telemetryConfiguration = baseClient.getTelemetryConfiguration();
        if (telemetryConfiguration == null || !telemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
            return null;
        }
        int[] allowed = telemetryConfiguration.getMethodInvocationMethodKeyAllowlist();
        if (allowed == null) {
            int[] disallowed = telemetryConfiguration.getMethodInvocationMethodKeyDisallowlist();
            if (!(disallowed == null || !ArrayUtils.contains(disallowed, methodKey))) {
                return null;
            }
        } else if (!ArrayUtils.contains(allowed, methodKey)) {
            return null;
        }
        if (client.l < telemetryConfiguration.getMaxMethodInvocationsLogged()) {
            return telemetryConfiguration;
        }
        return null;
    }

    @Override
    public final void onComplete(Task<T> task) {
        if (this.manager.e()) {
            RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryConfigManager.getInstance().getConfig();
            // A missing root config means defaults apply; a present root config with invocation telemetry off
            // suppresses recording.
            if (rootTelemetryConfiguration == null || rootTelemetryConfiguration.getMethodInvocationTelemetryEnabled()) {
                // A client no longer registered under apiKey, or one not backed by BaseGmsClient,
                // produces no record.
                o_2 client = this.manager.j.get(this.apiKey);
                if (client != null) {
                    f_2 apiClient = client.b;
                    if (apiClient instanceof BaseGmsClient) {
                        BaseGmsClient baseClient = (BaseGmsClient) apiClient;
                        // Timing starts enabled only for a positive timeoutMs, and the root config
                        // can turn it off.
                        boolean collectTimes = this.timeoutMs > 0L;
                        int gCoreServiceId = baseClient.getGCoreServiceId();
                        int configVersion;
                        int maxBatch;
                        int period;
                        if (rootTelemetryConfiguration != null) {
                            collectTimes &= rootTelemetryConfiguration.getMethodTimingTelemetryEnabled();
                            // maxBatch receives the root's batch period in milliseconds and period
                            // its maximum invocations per batch; InvocationRecord takes them in
                            // that order.
                            maxBatch = rootTelemetryConfiguration.getBatchPeriodMillis();
                            period = rootTelemetryConfiguration.getMaxMethodInvocationsInBatch();
                            configVersion = rootTelemetryConfiguration.getVersion();
                            // A per-connection config replaces collectTimes and period, discarding
                            // the root's timing flag; a null result drops the record entirely.
                            if (baseClient.hasConnectionInfo() && !baseClient.isConnecting()) {
                                ConnectionTelemetryConfiguration configuration = resolveTelemetryConfiguration(client, baseClient, this.methodKey);
                                if (configuration == null) {
                                    return;
                                }
                                collectTimes = configuration.getMethodTimingTelemetryEnabled() && this.timeoutMs > 0L;
                                period = configuration.getMaxMethodInvocationsLogged();
                            }
                        } else {
                            // Without a root config, the record uses version 0 with 5000 and 100
                            // as batch values. The per-connection check is skipped, so no method
                            // key is dropped, and timing depends on timeoutMs alone.
                            configVersion = 0;
                            maxBatch = 5000;
                            period = 100;
                        }
                        c_2 taskManager = this.manager;
                        int statusCode;
                        int connectionResultCode;
                        // Success gives codes 0 and 0, and cancellation gives 100 and -1. An
                        // ApiException gives its status code and its connection result's error
                        // code, or -1 when that result is null. Any other failure gives 101 and
                        // -1.
                        if (task.isSuccessful()) {
                            statusCode = 0;
                            connectionResultCode = 0;
                        } else if (task.isCanceled()) {
                            statusCode = 100;
                            connectionResultCode = -1;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).getStatus();
                                statusCode = status.getStatusCode();
                                ConnectionResult connectionResult = status.getConnectionResult();
                                connectionResultCode = connectionResult == null ? -1 : connectionResult.getErrorCode();
                            } else {
                                statusCode = 101;
                                connectionResultCode = -1;
                            }
                        }
                        long startTime;
                        long endTime;
                        // With timing on, the start is timeoutMs and the end is the current
                        // wall-clock time. For example, timeoutMs 1200 records a start of 1200 and
                        // an end of now; with timing off, both are 0.
                        if (collectTimes) {
                            startTime = this.timeoutMs;
                            endTime = System.currentTimeMillis();
                        } else {
                            startTime = 0L;
                            endTime = 0L;
                        }
                        MethodInvocation methodInvocation = new MethodInvocation(this.methodKey, statusCode, connectionResultCode, startTime, endTime, null, null, gCoreServiceId);
                        Handler handler = taskManager.m;
                        // The record is queued on the Handler rather than processed here, so it is
                        // handled later on that Handler's thread.
                        handler.sendMessage(handler.obtainMessage(18, new InvocationRecord(methodInvocation, configVersion, maxBatch, period)));
                    }
                }
            }
        }
    }
}
