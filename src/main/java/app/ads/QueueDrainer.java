/* Thin stand-in written from its callers. */
package app.ads;

public class QueueDrainer {
    public Object sink;
    public Object queue;
}
