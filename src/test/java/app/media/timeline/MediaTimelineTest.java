/*
 * Checks, through the public Timeline methods, how e_2.b_2 combines child timelines made of
 * single-period windows. The tests cover window stepping under repeat modes and shuffle orders,
 * mapping period uids across children, and a ForwardingTimeline placed around it. The last tests
 * send Message objects through DispatchCallback to an e_2 host and check the host's state after
 * each insert, move, remove and order replacement.
 */
package app.media.timeline;

import static org.junit.Assert.*;

import android.os.Message;
import android.util.Pair;

import androidx.media2.exoplayer.external.Timeline;
import androidx.media2.exoplayer.external.source.ShuffleOrder;
import androidx.media2.exoplayer.external.source.SinglePeriodTimeline;
import androidx.media2.exoplayer.external.source.e_2;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTimelineTest {
    /**
     * These match the player's repeat-mode constants: 0 is off, 1 repeats one window, 2 repeats
     * all.
     */
    private static final int OFF = 0, ONE = 1, ALL = 2;

    /** A timeline of n one-period windows, its children named prefix0, prefix1, ... */
    private static e_2.b_2 windows(String prefix, int n) {
        Timeline[] children = new Timeline[n];
        Object[] uids = new Object[n];
        for (int i = 0; i < n; i++) {
            // Each child is a seekable, non-dynamic single-period timeline of 1000 us, so child i
            // holds exactly one window and one period, and its uid is the prefix followed by i.
            children[i] = new SinglePeriodTimeline(1000, true, false);
            uids[i] = prefix + i;
        }
        return new e_2.b_2(children, uids, new ShuffleOrder.UnshuffledShuffleOrder(n), false);
    }

    /** Children a (2 windows), b (empty), c (1 window): windows 0 and 1 are a's, 2 is c's. */
    private static e_2.b_2 playlist(ShuffleOrder order, boolean atomic) {
        // Child b is Timeline.EMPTY, so stepping must skip it; windows 0 and 1 belong to a and
        // window 2 to c.
        return new e_2.b_2(new Timeline[] {windows("a", 2), Timeline.EMPTY, windows("c", 1)},
                new Object[] {"a", "b", "c"}, order, atomic);
    }

    @Test
    public void stepsThroughChildrenWithRepeatModes() {
        e_2.b_2 timeline = playlist(new ShuffleOrder.UnshuffledShuffleOrder(3), false);
        assertEquals(3, timeline.getWindowCount());
        assertEquals(1, timeline.getNextWindowIndex(0, OFF, false));
        assertEquals(2, timeline.getNextWindowIndex(1, OFF, false));
        assertEquals(-1, timeline.getNextWindowIndex(2, OFF, false));
        // Repeat one keeps the current window, so the next window after 1 is 1 again.
        assertEquals(1, timeline.getNextWindowIndex(1, ONE, false));
        // Repeat all wraps from the last window, 2, back to 0, and the previous window before 0
        // wraps to 2.
        assertEquals(0, timeline.getNextWindowIndex(2, ALL, false));
        assertEquals(-1, timeline.getPreviousWindowIndex(0, OFF, false));
        assertEquals(2, timeline.getPreviousWindowIndex(0, ALL, false));
        assertEquals(0, timeline.getFirstWindowIndex(false));
        assertEquals(2, timeline.getLastWindowIndex(false));
    }

    @Test
    public void followsTheShuffleOrderOverChildren() {
        // The shuffle order visits children c, b, a, so shuffled play runs window 2 first, then
        // a's windows 0 and 1.
        e_2.b_2 timeline = playlist(new ShuffleOrder.DefaultShuffleOrder(new int[] {2, 1, 0}, 0), false);
        assertEquals(2, timeline.getFirstWindowIndex(true));
        assertEquals(1, timeline.getLastWindowIndex(true));
        // From c's window 2 the next child, b, is empty and is skipped, which lands on a's first
        // window, 0.
        assertEquals(0, timeline.getNextWindowIndex(2, OFF, true));
        // Window 1 is last in shuffled order, so with repeat off the answer is -1 and with repeat
        // all it wraps to 2.
        assertEquals(-1, timeline.getNextWindowIndex(1, OFF, true));
        assertEquals(2, timeline.getNextWindowIndex(1, ALL, true));
    }

    @Test
    public void atomicGroupIgnoresShuffleAndRepeatsAsAWhole() {
        // With the atomic flag set, the shuffle order is ignored and repeat one acts on the whole
        // group of windows.
        e_2.b_2 timeline = playlist(new ShuffleOrder.DefaultShuffleOrder(new int[] {2, 1, 0}, 0), true);
        assertEquals(0, timeline.getFirstWindowIndex(true));
        assertEquals(2, timeline.getLastWindowIndex(true));
        // Under repeat one the step from window 1 moves on to 2 instead of holding, and from 2 it
        // wraps to 0 as repeat all would.
        assertEquals(2, timeline.getNextWindowIndex(1, ONE, true));
        assertEquals(0, timeline.getNextWindowIndex(2, ONE, false));
    }

    @Test
    public void emptyChildrenHaveNoWindows() {
        // Having no children at all and having only empty children both give -1 for the first and
        // last window.
        e_2.b_2 none = new e_2.b_2(new Timeline[0], new Object[0], new ShuffleOrder.UnshuffledShuffleOrder(0), false);
        assertEquals(-1, none.getFirstWindowIndex(false));
        assertEquals(-1, none.getLastWindowIndex(true));
        e_2.b_2 allEmpty = new e_2.b_2(new Timeline[] {Timeline.EMPTY, Timeline.EMPTY}, new Object[] {"x", "y"},
                new ShuffleOrder.UnshuffledShuffleOrder(2), false);
        assertEquals(-1, allEmpty.getFirstWindowIndex(false));
        assertEquals(-1, allEmpty.getLastWindowIndex(false));
    }

    @Test
    public void mapsPeriodsAndUidsAcrossChildren() {
        e_2.b_2 timeline = playlist(new ShuffleOrder.UnshuffledShuffleOrder(3), false);
        // A period uid is a Pair made of the child's uid and the child's own period uid.
        Object uid = timeline.getUidOfPeriod(2);
        assertEquals("c", ((Pair<?, ?>) uid).first);
        assertEquals(2, timeline.getIndexOfPeriod(uid));
        assertEquals(1, timeline.getIndexOfPeriod(timeline.getUidOfPeriod(1)));
        // The same inner uid paired with child b, which has no periods, maps to -1, and so does a
        // bare child uid that is not a Pair.
        assertEquals(-1, timeline.getIndexOfPeriod(Pair.create("b", ((Pair<?, ?>) uid).second)));
        assertEquals(-1, timeline.getIndexOfPeriod("c"));
        Timeline.Period period = timeline.getPeriod(2, new Timeline.Period(), true);
        assertEquals(2, period.windowIndex);
        assertEquals(uid, period.uid);
        assertEquals(2, timeline.getPeriodByUid(uid, new Timeline.Period()).windowIndex);
        Timeline.Window window = timeline.getWindow(1, new Timeline.Window());
        // Each window holds exactly one period, so window 1 spans period 1 only.
        assertEquals(1, window.firstPeriodIndex);
        assertEquals(1, window.lastPeriodIndex);
    }

    @Test
    public void forwardingTimelinePassesCallsThrough() {
        e_2.b_2 inner = playlist(new ShuffleOrder.DefaultShuffleOrder(new int[] {2, 1, 0}, 0), false);
        // The anonymous subclass supplies getPeriod by passing it to the inner timeline; every
        // other call checked below uses the behaviour inherited from ForwardingTimeline.
        Timeline forwarding = new ForwardingTimeline(inner) {
            @Override
            public Timeline.Period getPeriod(int index, Timeline.Period period, boolean setIds) {
                return inner.getPeriod(index, period, setIds);
            }
        };
        assertEquals(3, forwarding.getWindowCount());
        assertEquals(3, forwarding.getPeriodCount());
        // The shuffled first and last windows, 2 and 1, pass through the wrapper unchanged.
        assertEquals(2, forwarding.getFirstWindowIndex(true));
        assertEquals(1, forwarding.getLastWindowIndex(true));
        assertEquals(0, forwarding.getNextWindowIndex(2, ALL, false));
        assertEquals(inner.getUidOfPeriod(2), forwarding.getUidOfPeriod(2));
        assertEquals(2, forwarding.getIndexOfPeriod(inner.getUidOfPeriod(2)));
        assertEquals(2, forwarding.getWindow(2, new Timeline.Window()).firstPeriodIndex);
    }

    /**
     * Builds a Message with the given what and obj and hands it straight to the callback, with no
     * looper involved.
     */
    private static boolean send(DispatchCallback callback, int what, Object obj) {
        return callback.handleMessage(Message.obtain(null, what, obj));
    }

    @Test
    public void playlistMessagesInsertMoveRemoveAndReplace() {
        // The host starts with a shuffle order of length 0 and random seed 7.
        e_2 host = new e_2(new ShuffleOrder.DefaultShuffleOrder(0, 7));
        DispatchCallback callback = new DispatchCallback(host);
        // The holders wrap 2, 3 and 4 windows, so the values that shift in later steps can be
        // traced.
        e_2.e_3 two = new e_2.e_3(windows("p", 2)), three = new e_2.e_3(windows("q", 3)), four = new e_2.e_3(windows("r", 4));
        Runnable done = () -> { };
        // Code 0 with index 0 inserts all three holders, host.r grows to length 3, and the done
        // runnable is queued in pendingActions.
        assertTrue(send(callback, 0, new e_2.f_2(0, Arrays.asList(two, three, four), done)));
        assertEquals(3, host.r.getLength());
        assertEquals(Collections.singletonList(done), host.pendingActions);

        // Code 2 moves the holder at index 0 to index 2, leaving three, four, two.
        send(callback, 2, new e_2.f_2(0, 2, null));
        assertEquals(Arrays.asList(three, four, two), host.l);
        // The first expected triple is 0, 3 and 3 + 4 = 7, the window counts summed ahead of each
        // holder; the second is 0, 1, 2, their new positions.
        assertArrayEquals(new int[] {0, 3, 7}, new int[] {three.e, four.e, two.e});
        assertArrayEquals(new int[] {0, 1, 2}, new int[] {three.d, four.d, two.d});
        assertEquals(3, host.r.getLength());

        // Code 1 removes indices 0 up to 2, which are three and four; they are released last
        // first, so four comes before three, and two's values drop back to 0 as it becomes the
        // only holder.
        send(callback, 1, new e_2.f_2(0, 2, null));
        assertEquals(Collections.singletonList(two), host.l);
        assertEquals(0, two.d);
        assertEquals(0, two.e);
        assertTrue(three.f && four.f);
        assertEquals(Arrays.asList(four, three), host.released);
        assertFalse(host.n.containsKey(three.b));
        assertEquals(1, host.r.getLength());

        // Removing the last holder empties both the list and host.r.
        send(callback, 1, new e_2.f_2(0, 1, null));
        assertTrue(host.l.isEmpty());
        assertEquals(0, host.r.getLength());

        ShuffleOrder replacement = new ShuffleOrder.UnshuffledShuffleOrder(0);
        // Code 3 installs the given order object itself as host.r.
        send(callback, 3, new e_2.f_2(0, replacement, null));
        assertSame(replacement, host.r);
    }

    @Test(expected = IllegalStateException.class)
    public void unknownPlaylistMessageThrows() {
        // An unknown what value such as 9 makes the callback throw IllegalStateException.
        send(new DispatchCallback(new e_2(new ShuffleOrder.UnshuffledShuffleOrder(0))), 9, null);
    }
}
