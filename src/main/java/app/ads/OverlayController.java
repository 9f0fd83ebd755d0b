/*
 * Declares one method, release, which takes no arguments and returns nothing.
 */
package app.ads;

public interface OverlayController { void release(); }
