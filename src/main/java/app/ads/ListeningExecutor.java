/*
 * A marker type that adds nothing to FutureExecutor; MainExecutor implements it.
 */
package app.ads;

public interface ListeningExecutor extends FutureExecutor {}
