/*
 * No-argument event callback; its one abstract method lets a lambda implement it.
 */
package app.ads;

public interface ShowEventListener { void onEvent(); }
