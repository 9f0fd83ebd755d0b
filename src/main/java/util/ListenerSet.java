/* Thin stand-in written from its callers. */
package util;

public class ListenerSet {
    public interface Event { void sendTo(Object listener); }
    public static class Holder { public Object listener; public boolean released; }
}
