/*
 * The constructor takes any arguments and stores none of them.
 */
package app.ads;

public class EventBinding {
    public EventBinding(Object... args) {}
}
