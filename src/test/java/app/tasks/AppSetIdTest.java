/*
 * Drives the app set id store through MultiTask and app.ads.DispatchRunnable, using the test app's
 * real SharedPreferences, which are emptied before each test. The tests check the stored id and
 * timestamps after a fetch, that an expired id is replaced, and when clearing removes an id or
 * keeps it.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import app.appset.AppSetIdStore;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app set id kept in SharedPreferences: MultiTask gives (and makes) it, app.ads DispatchRunnable clears it once expired. */
@RunWith(RobolectricTestRunner.class)
public class AppSetIdTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final AppSetIdStore store = new AppSetIdStore(app);
    private SharedPreferences prefs;

    @Before
    public void clear() {
        prefs = AppSetIdStore.getPreferences(app);
        // commit, not apply, so the wipe has finished before the test reads anything.
        prefs.edit().clear().commit();
    }

    /**
     * Runs MultiTask on this thread and requires its task to have completed successfully before
     * the result is returned.
     */
    private AppSetIdInfo fetch() {
        TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
        new MultiTask(store, source).run();
        assertTrue(source.getTask().isSuccessful());
        return source.getTask().getResult();
    }

    @Test
    public void aMissingIdIsMadeStoredAndGivenWithAppScope() {
        long before = System.currentTimeMillis();
        AppSetIdInfo info = fetch();
        // A newly made id has scope 1 and 36 characters, and the same value is written under the
        // app_set_id key.
        assertEquals(1, info.getScope());
        assertEquals(36, info.getId().length());
        assertEquals(info.getId(), prefs.getString("app_set_id", null));
        // Both timestamps must be at or after the time taken just before the fetch.
        assertTrue(prefs.getLong("app_set_id_last_used_time", -1) >= before);
        assertTrue(prefs.getLong("app_set_id_creation_time", -1) >= before);
        // A second fetch returns the stored id instead of making a new one.
        assertEquals(info.getId(), fetch().getId());
    }

    @Test
    public void anExpiredIdIsReplaced() {
        // A last-used time 1 ms after the epoch is far beyond the lifetime, so the fetch must
        // replace the id.
        prefs.edit().putString("app_set_id", "old").putLong("app_set_id_last_used_time", 1L).commit();
        String id = fetch().getId();
        assertNotEquals("old", id);
        assertEquals(id, prefs.getString("app_set_id", null));
    }

    @Test
    public void clearRemovesOnlyAnExpiredId() {
        long now = System.currentTimeMillis();
        prefs.edit().putString("app_set_id", "fresh").putLong("app_set_id_last_used_time", now).commit();
        new app.ads.DispatchRunnable(store).run();
        assertEquals("fresh", prefs.getString("app_set_id", null));

        // Moving the last-used time one second past LIFETIME_MS makes the id count as expired, so
        // it is removed together with its timestamp.
        prefs.edit().putLong("app_set_id_last_used_time", now - AppSetIdStore.LIFETIME_MS - 1000).commit();
        new app.ads.DispatchRunnable(store).run();
        assertNull(prefs.getString("app_set_id", null));
        assertFalse(prefs.contains("app_set_id_last_used_time"));
    }

    @Test
    public void clearKeepsAnIdNeverUsed() {
        // With no last-used time stored, the id is kept.
        prefs.edit().putString("app_set_id", "unused").commit();
        new app.ads.DispatchRunnable(store).run();
        assertEquals("unused", prefs.getString("app_set_id", null));
    }
}
