/*
 * One method, accept, takes the bundle as an untyped Object.
 */
package app.ads;

public interface BundleConsumer { void accept(Object bundle); }
