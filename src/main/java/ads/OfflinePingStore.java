/* Thin stand-in written from its callers. */
package ads;
import ads.PingCallback;
import android.database.sqlite.SQLiteDatabase;

public class OfflinePingStore {
    public static void flush(SQLiteDatabase db, PingCallback callback) { }
    /**
     * This is a shared static counter that starts at 0.
     */
    public static int pendingCount;
}
