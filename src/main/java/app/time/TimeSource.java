/*
 * A one-method source of the current time as a long, usable as a lambda.
 */
package app.time;

public interface TimeSource { long now(); }
