/*
 * Any constructor arguments are accepted and discarded; no other members.
 */
package app.ads;

public class ContextScheduler {
    public ContextScheduler(Object... args) {}
}
