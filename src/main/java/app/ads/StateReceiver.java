/*
 * Two boolean setters, a primary and a secondary state, each applied independently.
 */
package app.ads;

public interface StateReceiver { void applyState(boolean flag); void applySecondaryState(boolean flag); }
