/* Plain stand-in of the AppLovin MAX ad service (not served here): no network access. */
package com.applovin.mediation;

public class MaxError {
    public final int code;
    public final String message;

    public MaxError(int code, String message) { this.code = code; this.message = message; }
}
