/* Plain stand-in of the Facebook Audience Network ad service (not served here): no network access. */
package com.facebook.ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) { this.code = code; this.message = message; }
}
