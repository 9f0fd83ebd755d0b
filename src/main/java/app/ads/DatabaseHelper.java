/* Thin stand-in written from its callers. */
package app.ads;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseHelper {
    public static void execute(SQLiteDatabase db, String a1) { }
}
