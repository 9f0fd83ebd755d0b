/*
 * Callback taking a listener and a FlagSet; one method, so lambda-friendly.
 */
package app.ads;

public interface IterationFinishedEvent {
    void invoke(Object listener, FlagSet flags);
}
