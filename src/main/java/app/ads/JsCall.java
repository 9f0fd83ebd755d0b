/*
 * Immutable holder of one functionName, typed as Object.
 */
package app.ads;

public class JsCall { public final Object functionName; public JsCall(Object functionName) { this.functionName = functionName; } }
