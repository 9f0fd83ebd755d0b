/* Plain stand-in of the IronSource mediation ad service (not served here): no network access. */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public final int code;
    public final String message;

    public IronSourceError(int code, String message) { this.code = code; this.message = message; }
}
