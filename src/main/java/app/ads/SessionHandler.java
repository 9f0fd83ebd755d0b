/*
 * Empty marker interface declaring no methods.
 */
package app.ads;

public interface SessionHandler {}
