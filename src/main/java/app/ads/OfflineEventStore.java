/* Thin stand-in written from its callers. */
package app.ads;

public final class OfflineEventStore { public static void update(android.database.sqlite.SQLiteDatabase db, ClientVersion version) {} }
