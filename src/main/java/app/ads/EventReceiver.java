/*
 * Single-method interface taking a request context and status; lambdas can implement it.
 */
package app.ads;

public interface EventReceiver { void dispatch(AdRequestContext context, EventStatus status); }
