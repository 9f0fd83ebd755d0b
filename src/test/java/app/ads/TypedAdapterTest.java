/*
 * Robolectric tests for TypedAdapter, which takes a different collaborator in each constructor and
 * runs a different job for it. The jobs are walking the visible window roots behind registered
 * sessions, reading caption service descriptors into media formats, handing out one reference per
 * key, deriving vsync timing from a display, wrapping show failures, and pausing and resuming a
 * timer. SessionRegistry.instance is static, and one test fills it, so the @After hook nulls it
 * again.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.kl;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.yg;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedAdapterTest {
    @After
    public void clearRegistry() {
        // Without this reset, the registry filled by the first walk test would still be present in
        // visitChildrenWithoutRegistryWalksNothing.
        SessionRegistry.instance = null;
    }

    /**
     * Attaches a child to a fresh FrameLayout set as the activity's content, so the child has that
     * activity's decor view as its root.
     */
    private static View shownChild(Activity activity) {
        FrameLayout content = new FrameLayout(activity);
        View child = new View(activity);
        content.addView(child, 10, 10);
        activity.setContentView(content);
        return child;
    }

    private static TrackedSession session(View view) {
        TrackedSession s = new TrackedSession();
        s.view = view;
        return s;
    }

    @Test
    public void visitChildrenWalksEachVisibleRootOnceLowestFirst() {
        Activity high = Robolectric.buildActivity(Activity.class).setup().get();
        Activity low = Robolectric.buildActivity(Activity.class).setup().get();
        View inHigh = shownChild(high);
        View alsoInHigh = new View(high);
        ((FrameLayout) inHigh.getParent()).addView(alsoInHigh, 10, 10);
        View inLow = shownChild(low);
        View hidden = new View(low);
        ((FrameLayout) inLow.getParent()).addView(hidden, 10, 10);
        // Alpha 0 makes this view invisible. The low decor is still expected once because inLow,
        // which is visible, sits in the same window.
        hidden.setAlpha(0f);
        // The Z values put the low window under the high one (2 before 4), and that sets the
        // expected walk order.
        high.getWindow().getDecorView().setZ(4f);
        low.getWindow().getDecorView().setZ(2f);
        SessionRegistry registry = new SessionRegistry();
        registry.sessions.add(session(inHigh));
        registry.sessions.add(session(hidden));
        registry.sessions.add(session(alsoInHigh));
        registry.sessions.add(session(inLow));
        // This view is never added to a window, so no further root is expected from it.
        registry.sessions.add(session(new View(low)));
        SessionRegistry.instance = registry;
        List<View> walked = new ArrayList<>();
        // The walker only records the roots it is given and does not descend into them.
        ViewTreeWalker walker = new ViewTreeWalker() {
            @Override public void walk(View root, ViewProcessor processor, JSONObject state) { walked.add(root); }
        };
        TypedAdapter adapter = new TypedAdapter((ViewProcessor) new TypedAdapter(0));
        adapter.visitChildren(null, new JSONObject(), walker, true);
        assertEquals(2, walked.size());
        assertSame(low.getWindow().getDecorView(), walked.get(0));
        assertSame(high.getWindow().getDecorView(), walked.get(1));
    }

    @Test
    public void visitChildrenWithoutRegistryWalksNothing() {
        List<View> walked = new ArrayList<>();
        // SessionRegistry.instance is null here, so no root is found and the walker is never
        // called.
        new TypedAdapter((ViewProcessor) new TypedAdapter(0)).visitChildren(null, new JSONObject(),
                new ViewTreeWalker() { @Override public void walk(View r, ViewProcessor p, JSONObject s) { walked.add(r); } }, true);
        assertTrue(walked.isEmpty());
    }

    @Test
    public void readCaptionFormatsReadsTheCaptionServiceDescriptor() {
        t0_2 descriptor = new t0_2();
        descriptor.c = new byte[] {
                10, 2, 'x', 'y',                         // unknown descriptor, skipped whole
                (byte) 134, 13, (byte) 0xC2,             // caption services, count 2
                'e', 'n', 'g', (byte) 0x85, 0x40, 0,     // CEA-708, channel 5, flag 0x40
                'f', 'r', 'a', 0x00, 0x00, 0 };          // CEA-608
        // The expected values in the assertions below follow from the byte layout annotated above.
        List<MediaFormat> formats = new TypedAdapter(0).readCaptionFormats(descriptor);
        assertEquals(2, formats.size());
        assertEquals("application/cea-708", formats.get(0).mimeType);
        assertEquals("eng", formats.get(0).language);
        assertEquals(5, formats.get(0).accessibilityChannel);
        assertArrayEquals(new byte[] {1}, formats.get(0).initializationData.get(0));
        assertEquals("application/cea-608", formats.get(1).mimeType);
        assertEquals("fra", formats.get(1).language);
        assertEquals(1, formats.get(1).accessibilityChannel);
        assertNull(formats.get(1).initializationData);
    }

    @Test
    public void readCaptionFormatsWithoutCaptionDescriptorKeepsTheStartList() {
        t0_2 descriptor = new t0_2();
        // The buffer holds only an unknown descriptor, so the result is the list the reader starts
        // with, which is empty.
        descriptor.c = new byte[] {10, 1, 'x'};
        assertTrue(new TypedAdapter(0).readCaptionFormats(descriptor).isEmpty());
    }

    @Test
    public void getReferenceGivesOneReferencePerKey() {
        TypedAdapter adapter = new TypedAdapter(1, null);
        AtomicReference a = adapter.getReference("a");
        // The same key returns the same AtomicReference instance, and a different key gets a
        // different one.
        assertSame(a, adapter.getReference("a"));
        assertNotSame(a, adapter.getReference("b"));
        try {
            // Kind 3, built with a null second argument, fails with NullPointerException instead
            // of returning a reference.
            new TypedAdapter(3, null).getReference("a");
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void onDisplayChangedSetsVsyncDurationAndOffset() {
        FrameReleaseHelper helper = new FrameReleaseHelper();
        TypedAdapter adapter = new TypedAdapter(helper);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter.onDisplayChanged(activity.getWindowManager().getDefaultDisplay());
        // The expected duration matches one frame of a 60 Hz display in nanoseconds (1e9 / 60
        // truncated to 16_666_666), and the offset matches 80 percent of it, rounded down.
        assertEquals(16_666_666L, helper.vsyncDurationNs);
        assertEquals(13_333_332L, helper.vsyncOffsetNs);
        // Without a display, both fields fall back to the Long.MIN_VALUE + 1 value.
        adapter.onDisplayChanged(null);
        assertEquals(Long.MIN_VALUE + 1, helper.vsyncDurationNs);
        assertEquals(Long.MIN_VALUE + 1, helper.vsyncOffsetNs);
    }

    @Test
    public void showWrapsAdapterFailureInShowException() {
        RewardedAdapterHolder holder = new RewardedAdapterHolder();
        kl adapter = new kl();
        IllegalStateException failure = new IllegalStateException("no ad");
        // The exception thrown from this lambda is expected back unchanged as the ShowException's
        // cause.
        adapter.a = () -> { throw failure; };
        holder.adapter = adapter;
        try {
            new TypedAdapter(holder).show(true, null, null);
            fail();
        } catch (ShowException e) {
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void pauseKeepsRemainingTimeAndResumeReschedulesIt() {
        long[] rescheduled = {0};
        // Records the delay passed to w0 instead of scheduling anything, so the test can read what
        // resume asks for.
        yg timer = new yg() { @Override public void w0(long delay) { rescheduled[0] = delay; } };
        timer.d = 5000;
        timer.c = () -> 3000;
        // A real future set an hour away can be cancelled and checked without ever running.
        timer.g = new java.util.concurrent.ScheduledThreadPoolExecutor(1).schedule(() -> { }, 1, java.util.concurrent.TimeUnit.HOURS);
        wh ad = new wh();
        ad.g = timer;
        TypedAdapter adapter = new TypedAdapter(ad);
        adapter.zzbm();
        assertTrue(timer.f);
        // The stored 2000 matches the 5000 put in d minus the 3000 returned by c.
        assertEquals(2000, timer.e);
        assertTrue(timer.g.isCancelled());
        adapter.zzbn();
        assertFalse(timer.f);
        assertEquals(2000, rescheduled[0]);

        // With no scheduled future, pause stores -1, and resume passes no delay to w0, so the
        // recorded value stays 0.
        timer.g = null;
        rescheduled[0] = 0;
        adapter.zzbm();
        assertEquals(-1, timer.e);
        adapter.zzbn();
        assertEquals(0, rescheduled[0]);
    }
}
