/*
 * Callback that receives one untyped target object and returns nothing.
 */
package app.ads;

public interface SignalConsumer { void accept(Object target); }
