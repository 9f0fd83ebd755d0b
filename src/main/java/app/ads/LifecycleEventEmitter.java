/*
 * An empty class body; instances hold no state.
 */
package app.ads;

public class LifecycleEventEmitter {}
