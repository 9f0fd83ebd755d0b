/*
 * Declares an empty abstract type with no fields or methods for subclasses to inherit.
 */
package app.ads;

public abstract class AbstractBase {}
