/*
 * Single-method callback, so a lambda can implement it.
 */
package app.ads;

public interface EngineListener { void onEngineUnavailable(); }
