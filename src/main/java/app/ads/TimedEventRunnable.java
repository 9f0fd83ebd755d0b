/* Thin stand-in written from its callers. */
package app.ads;

public class TimedEventRunnable {
    public static class MultiTypeHolder {
    }
    public TimedEventRunnable(MultiTypeHolder a0, Object a1, long a2) {}
    public TimedEventRunnable() {}
}
