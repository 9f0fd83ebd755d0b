/* Thin stand-in written from its callers. */
package ads;

import android.content.Context;
import app.ads.Flag;

/**
 * Two boolean flags, each made from a colon-separated string name and a default of false.
 */
public class AdFlags {
    public static final Flag<Boolean> DENY_STORAGE = new Flag<>("gads:storage:deny", false);
    public static final Flag<Boolean> MEASUREMENT_ENABLED = new Flag<>("gads:measurement:enabled", false);
    public static void initialize(Context context) { }
}
