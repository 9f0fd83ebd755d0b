/* Thin stand-in written from its callers. */
package ads;
import ads.PingCallback;
import android.database.sqlite.SQLiteDatabase;

public class OfflinePingStore {
    public static void flush(SQLiteDatabase a0, PingCallback a1) { }
    public static int pendingCount;
}
