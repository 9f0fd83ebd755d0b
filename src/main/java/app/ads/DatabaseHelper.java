/* Thin stand-in written from its callers. */
package app.ads;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseHelper {
    public static void execute(SQLiteDatabase a0, String a1) { }
}
