/*
 * Robolectric tests of DispatchRunnable, whose constructor arguments select the behaviour. One
 * form replays lifecycle callbacks up to a host's recorded state. Another rejects a still-pending
 * load and posts a session task. A third marks the offline pings of one query as sent in SQLite.
 * The last passes two strings to an event listener, but only once one is set.
 */
package ads.service.bridge;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import ads.EventHost;
import ads.PingCallback;
import com.google.android.gms.internal.ads.of;

import ads.AdSession;
import ads.MainExecutor;
import ads.PendingLoad;
import ads.SessionTask;
import ads.TaskExecutor;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.va;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * Records each lifecycle call by name, in order, and keeps the Bundle that onCreate received.
     */
    static class Recorder extends LifecycleCallback {
        final List<String> calls = new ArrayList<>();
        Bundle created;
        Recorder() { super(null); }
        @Override public void onCreate(Bundle b) { calls.add("create"); created = b; }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public void onStop() { calls.add("stop"); }
        @Override public void onDestroy() { calls.add("destroy"); }
    }

    @Test
    public void replaysLifecycleUpToTheRecordedState() {
        LifecycleFragmentHost host = new LifecycleFragmentHost();
        // State 3 replays create, start and resume. State 5 adds stop and destroy. State 0 replays
        // nothing, as the three runs below assert.
        host.lifecycleState = 3;
        host.savedState = new Bundle();
        Bundle mine = new Bundle();
        // The nested Bundle is stored under the same key given to DispatchRunnable, and that exact
        // instance must reach onCreate.
        host.savedState.putBundle("key", mine);
        Recorder callback = new Recorder();
        new DispatchRunnable(host, callback, "key").run();
        assertEquals(List.of("create", "start", "resume"), callback.calls);
        assertSame(mine, callback.created);

        host.lifecycleState = 5;
        // Without saved state, onCreate still runs but receives null.
        host.savedState = null;
        Recorder all = new Recorder();
        new DispatchRunnable(host, all, "key").run();
        assertEquals(List.of("create", "start", "resume", "stop", "destroy"), all.calls);
        assertNull(all.created);

        host.lifecycleState = 0;
        Recorder none = new Recorder();
        new DispatchRunnable(host, none, "key").run();
        assertTrue(none.calls.isEmpty());
    }

    @Test
    public void loadTimeoutRejectsOnlyAPendingLoad() {
        List<Runnable> posted = new ArrayList<>();
        // Swaps the global executor for one that only collects runnables. The finally block
        // restores it so other tests keep the real one.
        Object saved = MainExecutor.EXECUTOR;
        MainExecutor.EXECUTOR = (TaskExecutor) posted::add;
        try {
            AdSession session = new AdSession();
            PendingLoad pending = new PendingLoad();
            // A fresh PendingLoad ends at status -1, and exactly one SessionTask carrying the
            // session is posted.
            new DispatchRunnable(new va(), pending, session).run();
            assertEquals(-1, pending.getStatus());
            assertEquals(1, posted.size());
            assertSame(session, ((SessionTask) posted.get(0)).session);

            // Loads already at 1 or at -1 keep their status and post nothing more, so only a
            // pending load is rejected.
            PendingLoad loaded = new PendingLoad();
            loaded.status = 1;
            new DispatchRunnable(new va(), loaded, session).run();
            PendingLoad rejected = new PendingLoad();
            rejected.status = -1;
            new DispatchRunnable(new va(), rejected, session).run();
            assertEquals(1, loaded.getStatus());
            assertEquals(-1, rejected.getStatus());
            assertEquals(1, posted.size());
        } finally {
            MainExecutor.EXECUTOR = saved;
        }
    }

    @Test
    public void offlinePingsOfOneQueryAreMarkedSent() {
        // In-memory database in which two of the three rows belong to q1.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings (gws_query_id TEXT, event_state INTEGER)");
        db.execSQL("INSERT INTO offline_buffered_pings VALUES ('q1', 0), ('q2', 0), ('q1', 0)");
        new DispatchRunnable(db, "q1", new PingCallback()).run();
        // An id with no matching rows changes nothing and does not throw.
        new DispatchRunnable(db, "none", new PingCallback()).run();
        Cursor c = db.rawQuery("SELECT gws_query_id, event_state FROM offline_buffered_pings ORDER BY rowid", null);
        List<String> rows = new ArrayList<>();
        while (c.moveToNext()) rows.add(c.getString(0) + "=" + c.getInt(1));
        c.close();
        // Both q1 rows become 1, and the q2 row stays 0.
        assertEquals(List.of("q1=1", "q2=0", "q1=1"), rows);
    }

    @Test
    public void eventGoesToTheListenerInConstructorOrder() {
        List<String> got = new ArrayList<>();
        EventHost host = new EventHost();
        // With no listener set, the first run must do nothing and not throw. Only the second run
        // delivers a,b, in constructor order.
        new DispatchRunnable(host, "a", "b").run();
        host.listener = new of() { @Override public void h(String x, String y) { got.add(x + "," + y); } };
        new DispatchRunnable(host, "a", "b").run();
        assertEquals(List.of("a,b"), got);
    }
}
