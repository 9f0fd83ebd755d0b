/*
 * Declares one callback, onLoaded, which takes nothing and returns nothing.
 */
package app.ads;

public interface LoadListener { void onLoaded(); }
