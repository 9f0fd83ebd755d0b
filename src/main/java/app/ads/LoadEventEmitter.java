/*
 * An empty class with no state or behaviour of its own.
 */
package app.ads;

public class LoadEventEmitter {}
