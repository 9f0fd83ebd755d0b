/*
 * A marker interface with no declared methods.
 */
package app.ads;

public interface PauseHandler {}
