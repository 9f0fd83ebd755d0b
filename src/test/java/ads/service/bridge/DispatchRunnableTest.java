package ads.service.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;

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
        host.lifecycleState = 3;
        host.savedState = new Bundle();
        Bundle mine = new Bundle();
        host.savedState.putBundle("key", mine);
        Recorder callback = new Recorder();
        new DispatchRunnable(host, callback, "key").run();
        assertEquals(List.of("create", "start", "resume"), callback.calls);
        assertSame(mine, callback.created);

        host.lifecycleState = 5;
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
        Object saved = MainExecutor.EXECUTOR;
        MainExecutor.EXECUTOR = (TaskExecutor) posted::add;
        try {
            AdSession session = new AdSession();
            PendingLoad pending = new PendingLoad();
            new DispatchRunnable(new va(), pending, session).run();
            assertEquals(-1, pending.i());
            assertEquals(1, posted.size());
            assertSame(session, ((SessionTask) posted.get(0)).session);

            PendingLoad loaded = new PendingLoad();
            loaded.status = 1;
            new DispatchRunnable(new va(), loaded, session).run();
            PendingLoad rejected = new PendingLoad();
            rejected.status = -1;
            new DispatchRunnable(new va(), rejected, session).run();
            assertEquals(1, loaded.i());
            assertEquals(-1, rejected.i());
            assertEquals(1, posted.size());
        } finally {
            MainExecutor.EXECUTOR = saved;
        }
    }
}
