/*
 * Declares one method, setActive, which takes a single boolean.
 */
package app.ads;

public interface ActivityStateListener { void setActive(boolean active); }
