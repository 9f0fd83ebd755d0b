package app.ads;

/**
 * Single-method callback receiving one typed result, so a lambda can implement it.
 */
public interface ResultConsumer<T> { void accept(T result); }
