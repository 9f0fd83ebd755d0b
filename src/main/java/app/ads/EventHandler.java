/*
 * Marker interface with no methods for classes to implement.
 */
package app.ads;

public interface EventHandler {}
