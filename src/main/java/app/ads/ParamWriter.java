/*
 * A callback that writes into the target it is given and returns nothing.
 */
package app.ads;

public interface ParamWriter<T> { void write(T target); }
