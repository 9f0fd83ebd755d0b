/*
 * Any constructor arguments are accepted and discarded; no other members.
 */
package app.ads;

public class HandlerSetTask {
    public HandlerSetTask(Object... args) {}
}
