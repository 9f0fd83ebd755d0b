/* Thin stand-in written from its callers. */
package k5;
import android.content.SharedPreferences;
import android.content.Context;

public class AppSetIdStore {
    public static void recordUse(Context a0) { }
    public static boolean getPreferences(Context a0) { return false; }
    public long expiryTime() { return 0; }
    public Object context;
}
