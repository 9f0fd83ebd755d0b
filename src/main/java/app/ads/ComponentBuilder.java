/* Thin stand-in written from its callers. */
package app.ads;

public interface ComponentBuilder<T> { T build(); }
