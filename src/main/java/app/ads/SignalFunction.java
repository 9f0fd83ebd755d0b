/*
 * Untyped single-method function from one object to another, implementable by lambda.
 */
package app.ads;

public interface SignalFunction { Object apply(Object value); }
