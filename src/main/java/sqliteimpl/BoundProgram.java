/* Thin stand-in written from its callers: a compiled SQLite statement that arguments are bound to. */
package sqliteimpl;

import android.database.sqlite.SQLiteProgram;
import sqlite.SqlProgram;

public class BoundProgram implements SqlProgram {
    public final SQLiteProgram delegate;
    public BoundProgram(SQLiteProgram delegate) { this.delegate = delegate; }
}
