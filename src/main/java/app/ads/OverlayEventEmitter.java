/*
 * An empty class with no state or behaviour.
 */
package app.ads;

public class OverlayEventEmitter {}
