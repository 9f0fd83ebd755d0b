/* Thin stand-in written from its callers. */
package util;

public class ListenerSet {
    public static class Event {
    }
    public static class Holder {
    }
}
