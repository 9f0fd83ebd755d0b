/* Thin stand-in written from its callers. */
package ads;
import android.content.Context;

public class AdFlags {
    public static Object DENY_STORAGE;
    public static Object MEASUREMENT_ENABLED;
    public static void initialize(Context a0) { }
}
