/* Thin stand-in written from its callers. */
package app.ads;

public class SignalContext {
    public SignalContext(com.google.android.gms.internal.ads.si builder) { }
}
