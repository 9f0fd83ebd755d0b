/*
 * Wraps one Context. from builds a new wrapper on every call, and getApplicationContext forwards
 * to the wrapped context.
 */
package app.ads;

/** The SDK's per-context helper. */
public class AdContextHelper {
    public final android.content.Context context;
    public AdContextHelper(android.content.Context context) { this.context = context; }
    public static AdContextHelper from(android.content.Context context) { return new AdContextHelper(context); }
    public Object getApplicationContext() { return context.getApplicationContext(); }
}
