/* Thin stand-in written from its callers. */
package app.ads;

public class QueueDrainer {
    public java.util.Queue<Object> queue;
    public Sink sink;
    public interface Sink { void deliver(Object item); }
}
