/* Thin stand-in written from its callers. */
package app.ads;

public class SignalContext {
    public static class si {
    }
    public SignalContext(si a0) {}
    public SignalContext() {}
}
