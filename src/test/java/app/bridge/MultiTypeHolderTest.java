/*
 * Robolectric tests for MultiTypeHolder, whose constructors set it up for one of several jobs. It
 * binds mixed-type SQL arguments to a program, holds a file lock together with its channel,
 * collects string params into a frozen map, and splits text through a supplied strategy. Each test
 * builds its own holder and, where needed, an in-memory database or a file in the app's files
 * directory.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sqliteimpl.BoundProgram;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void bindToBindsEachArgumentAtItsOneBasedIndex() {
        // A null path creates an in-memory database, which disappears on close.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (a, b, c, d, e, f, g, h, i, j)");
        SQLiteStatement insert = db.compileStatement("INSERT INTO t VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        // One argument of each supported Java type; the holder binds args[i] at placeholder i + 1.
        Object[] args = {null, 1.5f, 2.25, 3L, 4, (short) 5, (byte) 6, "s", true, new byte[]{7, 8}};
        new MultiTypeHolder("INSERT", args).bindTo(new BoundProgram(insert));
        insert.executeInsert();
        try (Cursor c = db.rawQuery("SELECT * FROM t", null)) {
            assertTrue(c.moveToFirst());
            assertTrue(c.isNull(0));
            // Float and double arrive as doubles. The long, int, short and byte arguments all read
            // back as longs, and true reads back as 1.
            assertEquals(1.5, c.getDouble(1), 0);
            assertEquals(2.25, c.getDouble(2), 0);
            assertEquals(3L, c.getLong(3));
            assertEquals(4L, c.getLong(4));
            assertEquals(5L, c.getLong(5));
            assertEquals(6L, c.getLong(6));
            assertEquals("s", c.getString(7));
            assertEquals(1L, c.getLong(8));
            assertArrayEquals(new byte[]{7, 8}, c.getBlob(9));
        }
        db.close();
    }

    @Test
    public void bindToRejectsAnUnsupportedTypeNamingItsIndex() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (a, b)");
        SQLiteStatement insert = db.compileStatement("INSERT INTO t VALUES (?, ?)");
        try {
            // A Character is not a supported type. The message names the value and the one-based
            // index, so the second element is reported at index 2.
            new MultiTypeHolder("INSERT", new Object[]{"ok", 'x'}).bindTo(new BoundProgram(insert));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Cannot bind x at index 2"));
        }
        db.close();
    }

    @Test
    public void acquireLockHoldsTheFileLockUntilRelease() {
        MultiTypeHolder lock = MultiTypeHolder.acquireLock(app, "cross.lock");
        assertNotNull(lock);
        assertTrue(new File(app.getFilesDir(), "cross.lock").exists());
        // After acquireLock, payload holds the FileLock and target holds the channel it came from.
        java.nio.channels.FileLock fileLock = (java.nio.channels.FileLock) lock.payload;
        java.nio.channels.FileChannel channel = (java.nio.channels.FileChannel) lock.target;
        assertTrue(fileLock.isValid());
        lock.releaseLock();
        assertFalse(fileLock.isValid());
        // Releasing both invalidates the lock and closes its channel.
        assertFalse(channel.isOpen());
        // Released, the same file can be locked again.
        MultiTypeHolder again = MultiTypeHolder.acquireLock(app, "cross.lock");
        assertNotNull(again);
        again.releaseLock();
    }

    @Test
    public void acquireLockGivesNullWhenTheFileCannotBeOpened() {
        assertTrue(new File(app.getFilesDir(), "a-dir").mkdirs());
        // A directory cannot be opened as a lock file, so acquireLock returns null instead of
        // throwing.
        assertNull(MultiTypeHolder.acquireLock(app, "a-dir"));
    }

    @Test
    public void buildParamsFreezesTheParamsAtTheFirstCall() {
        MultiTypeHolder params = new MultiTypeHolder();
        Map<String, String> built = params.putParam("a", "1").putParam("b", "2").buildParams();
        // A param added after the first build does not reach the map already built.
        params.putParam("c", "3");
        assertEquals(Map.of("a", "1", "b", "2"), built);
        // Later builds return the same map instance, and that map rejects changes.
        assertSame(built, params.buildParams());
        try {
            built.put("d", "4");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void splitGoesThroughTheStrategyItWasMadeWith() {
        // The strategy receives the holder and the text and returns the iterator that split
        // exposes.
        MultiTypeHolder splitter = new MultiTypeHolder((app.ads.SplitStrategy)
                (holder, seq) -> java.util.Arrays.asList(seq.toString().split(",")).iterator());
        Iterable<String> parts = splitter.split("a,b");
        java.util.List<String> got = new java.util.ArrayList<>();
        parts.forEach(got::add);
        assertEquals(java.util.List.of("a", "b"), got);
        try {
            // Null input fails at once with NullPointerException, before any iteration.
            splitter.split(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
