/*
 * Untyped single-method mapping function; each implementation or lambda supplies the conversion.
 */
package app.ads;

public interface ResultMapper { Object apply(Object value); }
