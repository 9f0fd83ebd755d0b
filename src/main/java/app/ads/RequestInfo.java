/*
 * Carries a public request id string; getOptions() always returns null.
 */
package app.ads;

public class RequestInfo { public String requestId; public Object getOptions() { return null; } }
