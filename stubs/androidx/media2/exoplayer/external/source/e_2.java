/*
 * Stand-in of the player's concatenating media source (not served under this name): a working
 * playlist of child holders with window offsets, and b_2, its concatenated timeline.
 */
package androidx.media2.exoplayer.external.source;

import androidx.media2.exoplayer.external.Timeline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.media.timeline.ConcatenatedTimeline;

public class e_2 {
    public ShuffleOrder r;
    public final List<e_3> l = new ArrayList<>();
    public final Map<Object, e_3> n = new HashMap<>();
    public final List<Object> pendingActions = new ArrayList<>();
    public final List<e_3> released = new ArrayList<>();

    public e_2(ShuffleOrder shuffleOrder) { r = shuffleOrder; }

    /** Inserts holders at index, giving each its child index and window offset. */
    public void x(int index, Collection<e_3> holders) {
        for (e_3 holder : holders) {
            e_3 previous = index > 0 ? l.get(index - 1) : null;
            holder.d = index;
            holder.e = previous == null ? 0 : previous.e + previous.a.m.getWindowCount();
            z(index, 1, holder.a.m.getWindowCount());
            l.add(index++, holder);
            n.put(holder.b, holder);
        }
    }

    /** Shifts the child index and window offset of the holders from startIndex on. */
    public void z(int startIndex, int childIndexUpdate, int windowOffsetUpdate) {
        for (int i = startIndex; i < l.size(); i++) {
            l.get(i).d += childIndexUpdate;
            l.get(i).e += windowOffsetUpdate;
        }
    }

    public void D(e_3 holder) { if (holder.f) released.add(holder); }

    public void G(Object onCompletion) { if (onCompletion != null) pendingActions.add(onCompletion); }

    public void B(Set<?> actions) { for (Object action : actions) ((Runnable) action).run(); }

    public void H() {}

    /** A child source: its timeline (a.m), uid, child index, window offset and removed mark. */
    public static final class e_3 {
        public final Masking a;
        public final Object b = new Object();
        public int d;
        public int e;
        public boolean f;

        public e_3(Timeline timeline) { a = new Masking(timeline); }
    }

    public static final class Masking {
        public final Timeline m;

        public Masking(Timeline m) { this.m = m; }
    }

    /** A playlist message: an index, a payload and an action to run on completion. */
    public static final class f_2 {
        public final int a;
        public final Object b;
        public final Object c;

        public f_2(int index, Object payload, Object onCompletion) { a = index; b = payload; c = onCompletion; }
    }

    /** The children's timelines in a row: g and h hold each child's first period and window index. */
    public static final class b_2 extends ConcatenatedTimeline {
        public final int[] g;
        public final int[] h;
        public final Timeline[] i;
        public final Object[] j;
        public final HashMap<Object, Integer> k = new HashMap<>();
        private final int windowCount;
        private final int periodCount;

        public b_2(Timeline[] children, Object[] uids, ShuffleOrder shuffleOrder, boolean atomic) {
            super(atomic, shuffleOrder);
            i = children;
            j = uids;
            g = new int[children.length];
            h = new int[children.length];
            int windows = 0, periods = 0;
            for (int c = 0; c < children.length; c++) {
                g[c] = periods;
                h[c] = windows;
                periods += children[c].getPeriodCount();
                windows += children[c].getWindowCount();
                k.put(uids[c], c);
            }
            windowCount = windows;
            periodCount = periods;
        }

        @Override public int getWindowCount() { return windowCount; }

        @Override public int getPeriodCount() { return periodCount; }
    }
}
