/*
 * Robolectric tests for TaskRunnable, which takes one of several targets in its constructor and
 * runs a different job for each. It fails an unanswered RPC task on timeout, sets up ad shield
 * state and opens its init lock, looks up a method by reflection and releases a latch, tells
 * listeners that the app went to background, and polls a stream preloader. The Preload helper logs
 * every report as a string and adds its entry to the shared list returned by zzt.zzy(), so the
 * preload tests can check whether a run removes that entry.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.os.Looper;

import app.ads.ConfigHolder;
import app.ads.PreloadEntry;
import app.ads.AdShieldHolder;
import app.ads.StreamPreloader;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void rpcTimeoutFailsOnlyAnOpenTask() {
        TaskCompletionSource<String> open = new TaskCompletionSource<>();
        // An unfinished task is failed with an IOException whose message is "TIMEOUT".
        new TaskRunnable(open).run();
        assertTrue(open.getTask().getException() instanceof IOException);
        assertEquals("TIMEOUT", open.getTask().getException().getMessage());
        TaskCompletionSource<String> answered = new TaskCompletionSource<>();
        answered.setResult("ok");
        // A task that already has a result keeps it, and run does not throw.
        new TaskRunnable(answered).run();
        assertEquals("ok", answered.getTask().getResult());
    }

    @Test
    public void adShieldSetupWithFlagOffLeavesItOffAndOpensTheLock() {
        AdShieldHolder holder = new AdShieldHolder();
        // The lock is closed first, so a successful block(1) afterwards shows that run opened it.
        AdShieldHolder.initLock.close();
        new TaskRunnable(holder).run();
        assertEquals(Boolean.FALSE, holder.adShieldActive);
        assertTrue(AdShieldHolder.initLock.block(1));
    }

    /**
     * Builds a lookup target from this test's class loader, a class name, a method name and a
     * single String parameter type, plus a latch of count 1 that run is expected to release.
     */
    private static x_2 loader(String className, String methodName) {
        x_2 loader = new x_2();
        loader.a = new x_2.Source();
        loader.a.classLoader = TaskRunnableTest.class.getClassLoader();
        loader.b = className;
        loader.c = methodName;
        loader.e = new Class<?>[] {String.class};
        loader.f = new CountDownLatch(1);
        return loader;
    }

    @Test
    public void methodLookupFindsTheMethodAndAlwaysReleasesWaiters() throws Exception {
        x_2 found = loader("java.lang.Integer", "parseInt");
        new TaskRunnable(found).run();
        // A class and method that exist resolve to the matching Method, and the latch reaches 0.
        assertEquals(Integer.class.getMethod("parseInt", String.class), found.d);
        assertEquals(0, found.f.getCount());
        x_2 missing = loader("no.such.Type", "parseInt");
        // An unknown class leaves the method null but still counts the latch down, so threads
        // waiting on it are released.
        new TaskRunnable(missing).run();
        assertNull(missing.d);
        assertEquals(0, missing.f.getCount());
    }

    @Test
    public void backgroundIsReportedOnceToEveryListener() {
        List<Boolean> told = new ArrayList<>();
        j2_2 state = new j2_2();
        state.d = true;
        state.e = true;
        // The first listener throws, yet the second still receives the report, so one failing
        // listener does not stop the rest.
        state.f = List.of(
                new ConfigHolder() { @Override public void onAppForegroundChanged(boolean fg) { throw new IllegalStateException(); } },
                new ConfigHolder() { @Override public void onAppForegroundChanged(boolean fg) { told.add(fg); } });
        new TaskRunnable(state).run();
        // After the first run, d is false, and the second run adds no report, so told holds a
        // single false.
        new TaskRunnable(state).run();
        assertFalse(state.d);
        assertEquals(List.of(false), told);
    }

    static class Preload extends StreamPreloader {
        final List<String> events = new ArrayList<>();
        long buffered;
        Preload(long buffered) {
            this.buffered = buffered;
            url = "https://example.invalid/v.mp4";
            // A start time far in the future keeps the download timeout from firing, unlike the
            // late case in the abort test.
            startTime = Long.MAX_VALUE / 2;
            entry = new PreloadEntry();
            zzt.zzy().entries.add(entry);
            player = new Player() {
                public boolean isAlive() { return true; }
                public long getContentLength() { return 100; }
                public long getBufferedBytes() { return Preload.this.buffered; }
                public long getTransferCount() { return 0; }
                public long getTransferredBytes() { return 0; }
                public long getTransferTime() { return 0; }
                // With a content length of 100, the buffered byte count doubles as the percentage.
                public int getBufferedPercentage() { return (int) Preload.this.buffered; }
            };
        }
        @Override public void reportProgress(String u, String k, long b, long t, boolean s, long c, long x, long y, long p, long q) { events.add("progress " + b); }
        @Override public void reportComplete(String u, String k, long t) { events.add("complete " + t); }
        @Override public void reportError(String u, String k, String type, String d) { events.add("error " + type); }
        @Override public void release() { events.add("release"); }
    }

    @Test
    public void preloadReportsCompletionAndDropsTheEntry() {
        Preload p = new Preload(100);
        new TaskRunnable(p).run();
        // Buffered bytes equal the content length of 100, so one run reports progress and then
        // completion and drops the entry.
        assertEquals(List.of("progress 100", "complete 100"), p.events);
        assertFalse(zzt.zzy().entries.contains(p.entry));
    }

    @Test
    public void preloadWithNothingBufferedPollsAgain() {
        Preload p = new Preload(0);
        new TaskRunnable(p).run();
        // With nothing buffered, the run reports nothing and keeps the entry. It schedules another
        // poll on the main looper, and idle() runs that poll after buffered has been raised to
        // 100.
        assertTrue(p.events.isEmpty());
        assertTrue(zzt.zzy().entries.contains(p.entry));
        p.buffered = 100;
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("progress 100", "complete 100"), p.events);
    }

    @Test
    public void preloadAbortReleasesThenReportsTheError() {
        Preload p = new Preload(10);
        p.abortRequested = true;
        new TaskRunnable(p).run();
        // An abort request releases the player before it reports the "externalAbort" error, and
        // the entry is removed.
        assertEquals(List.of("release", "error externalAbort"), p.events);
        assertFalse(zzt.zzy().entries.contains(p.entry));
        Preload late = new Preload(10);
        // A start time in the distant past trips the download timeout, which is reported as
        // "downloadTimeout" after the release.
        late.startTime = -1_000_000_000L;
        new TaskRunnable(late).run();
        assertEquals(List.of("release", "error downloadTimeout"), late.events);
    }
}
