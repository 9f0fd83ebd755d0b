/* Thin stand-in written from its callers: the app set ID's preferences and last-use time. */
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;
import k5.AppSetException;

/**
 * LIFETIME_MS is 395 days, which is 34,128,000,000 ms. The L suffix keeps the product in long,
 * since it is above Integer.MAX_VALUE.
 */
public class AppSetIdStore {
    /** How long an ID lives after its last use. */
    public static final long LIFETIME_MS = 395L * 24 * 60 * 60 * 1000;
    public final Context context;
    public AppSetIdStore(Context context) { this.context = context; }
    /**
     * A single private preferences file holds the last-use time.
     */
    public static SharedPreferences getPreferences(Context context) { return context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE); }
    /**
     * commit writes synchronously and returns false on failure, and that failure becomes an
     * AppSetException.
     */
    public static void recordUse(Context context) throws AppSetException {
        if (!getPreferences(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) throw new AppSetException("Failed to store app set ID last used time.");
    }
    /** -1 when the ID was never used. */
    public long expiryTimeMillis() { long last = getPreferences(context).getLong("app_set_id_last_used_time", -1L); return last == -1L ? -1L : last + LIFETIME_MS; }
}
