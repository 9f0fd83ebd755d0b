/* Thin stand-in written from its callers. */
package k5;
import android.content.SharedPreferences;
import android.content.Context;

public class AppSetIdStore {
    public static void recordUse(Context a0) { }
    public static SharedPreferences getPreferences(Context a0) { return null; }
    public long expiryTime() { return 0; }
    public Context context;
}
