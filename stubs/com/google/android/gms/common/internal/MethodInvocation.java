/* Stand-in of play-services-base's telemetry record (not served here): holds the values it is built with. */
package com.google.android.gms.common.internal;

public class MethodInvocation {
    public final int methodKey, resultStatusCode, connectionResultStatusCode, serviceId;
    public final long startTimeMillis, endTimeMillis;
    public final String callingModuleId, callingEntryPoint;

    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
    }
}
