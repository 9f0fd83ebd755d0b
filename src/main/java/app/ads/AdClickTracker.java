/*
 * Declares one method, onClick, which receives a raw, untyped Map.
 */
package app.ads;

public interface AdClickTracker { void onClick(java.util.Map map); }
