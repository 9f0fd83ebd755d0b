package app.media.timeline;

import android.util.Pair;

import androidx.media2.exoplayer.external.m_2;
import androidx.media2.exoplayer.external.source.e_2;
import androidx.media2.exoplayer.external.source.u_2;

import java.util.Objects;

import util.Util;

/**
 * A base class for timelines that concatenate several child timelines.
 * The child timelines and their index tables are read from the concatenating
 * source's timeline, which is the only subclass.
 */
public abstract class ConcatenatedTimeline extends m_2 {

    /**
     * Taken from the shuffle order, so the shuffle order must cover exactly the children indexed
     * in i, h and g. Unshuffled stepping stops at childCount - 1.
     */
    public final int childCount;
    public final boolean atomic;
    public final u_2 shuffleOrder;

    /**
     * @param atomic Whether the child timelines shall be treated as atomic, i.e., treated as a single
     * item for repeating and shuffling.
     * @param shuffleOrder The {@link u_2} of the child timelines.
     */
    public ConcatenatedTimeline(boolean atomic, u_2 shuffleOrder) {
        this.atomic = atomic;
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.f();
    }

    @Override
    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (atomic) {
            // An atomic group ignores shuffling and turns mode 1 into mode 2, so the group is
            // stepped as one unit and wraps only as a whole.
            repeatMode = repeatMode == 1 ? 2 : repeatMode;
            shuffleModeEnabled = false;
        }
        // This works only for instances of e_2.b_2. Any other subclass fails here with
        // ClassCastException.
        e_2.b_2 concatenated = (e_2.b_2) this;
        // This must pick the last child whose first window index in h is not above windowIndex, so
        // empty children that share an offset are passed over. Example: with h = {0, 3, 3, 5},
        // window 4 maps to child 2 at local index 1.
        int childIndex = Util.binarySearchFloor(concatenated.h, windowIndex + 1, false, false);
        int firstWindowIndexInChild = concatenated.h[childIndex];
        // Mode 2 reaches the child as 0 so the child never wraps on its own. Wrapping is done
        // below, across all children.
        int nextWindowIndexInChild =
                concatenated.i[childIndex]
                        .e(
                        windowIndex - firstWindowIndexInChild, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        }
        // Children for which p() is true are skipped. A -1 from getNextChildIndex ends the search.
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && concatenated.i[nextChildIndex].p()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return concatenated.h[nextChildIndex]
                    + concatenated.i[nextChildIndex].a(shuffleModeEnabled);
        } else if (repeatMode == 2) {
            // Only mode 2 wraps past the last child, restarting at the first window of the whole
            // timeline.
            return a(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public int a(boolean shuffleModeEnabled) {
        // With no children there are no windows, so -1 is returned before any array is indexed.
        if (childCount == 0) {
            return -1;
        }
        if (atomic) {
            shuffleModeEnabled = false;
        }
        int childIndex = shuffleModeEnabled ? shuffleOrder.b() : 0;
        e_2.b_2 concatenated = (e_2.b_2) this;
        // Children with p() true are skipped. The result is -1 when every remaining child is
        // skipped.
        while (concatenated.i[childIndex].p()) {
            childIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
        return concatenated.h[childIndex]
                + concatenated.i[childIndex].a(shuffleModeEnabled);
    }

    @Override
    public int c(boolean shuffleModeEnabled) {
        if (childCount == 0) {
            return -1;
        }
        if (atomic) {
            shuffleModeEnabled = false;
        }
        int childIndex = shuffleModeEnabled ? shuffleOrder.g() : childCount - 1;
        e_2.b_2 concatenated = (e_2.b_2) this;
        // This walks backwards: shuffleOrder.c when shuffling, otherwise the previous index, with
        // -1 below child 0.
        while (concatenated.i[childIndex].p()) {
            if (shuffleModeEnabled) {
                childIndex = shuffleOrder.c(childIndex);
            } else {
                childIndex = childIndex > 0 ? childIndex - 1 : -1;
            }
            if (childIndex == -1) {
                return -1;
            }
        }
        return concatenated.h[childIndex]
                + concatenated.i[childIndex].c(shuffleModeEnabled);
    }

    @Override
    public final m_2.c_2 n(
            int windowIndex, m_2.c_2 window, long defaultPositionProjectionUs) {
        e_2.b_2 concatenated = (e_2.b_2) this;
        // This uses the same floor lookup on window offsets as e().
        int childIndex = Util.binarySearchFloor(concatenated.h, windowIndex + 1, false, false);
        int firstWindowIndexInChild = concatenated.h[childIndex];
        int firstPeriodIndexInChild = concatenated.g[childIndex];
        concatenated.i[childIndex]
                .n(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
        // The child fills g and h with its own period numbering. Adding the child's period offset
        // from g converts them to indices of this timeline.
        window.g += firstPeriodIndexInChild;
        window.h += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public final int b(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        // A period uid of this timeline is a Pair of the child's uid and the child's own period
        // uid, as built by l() and g().
        Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) uid;
        Object childUid = childUidAndPeriodUid.first;
        Object periodUid = childUidAndPeriodUid.second;
        e_2.b_2 concatenated = (e_2.b_2) this;
        Integer childIndexValue = concatenated.k.get(childUid);
        int childIndex = childIndexValue == null ? -1 : childIndexValue;
        // Anything that is not a Pair, an unknown child uid, or a period the child does not know
        // yields -1.
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = concatenated.i[childIndex].b(periodUid);
        return periodIndexInChild == -1
                ? -1
                : concatenated.g[childIndex] + periodIndexInChild;
    }

    @Override
    public final m_2.b_2 g(
            int periodIndex, m_2.b_2 period, boolean setIds) {
        e_2.b_2 concatenated = (e_2.b_2) this;
        // Periods are located through the period offsets in g, and then the window index is
        // shifted by the child's window offset.
        int childIndex = Util.binarySearchFloor(concatenated.g, periodIndex + 1, false, false);
        int firstWindowIndexInChild = concatenated.h[childIndex];
        int firstPeriodIndexInChild = concatenated.g[childIndex];
        concatenated.i[childIndex]
                .g(
                        periodIndex - firstPeriodIndexInChild, period, setIds);
        period.c += firstWindowIndexInChild;
        if (setIds) {
            // The child's period uid is wrapped in the same Pair form that b() and h() unpack.
            period.b = Pair.create(concatenated.j[childIndex],
                    Objects.requireNonNull(period.b));
        }
        return period;
    }

    @Override
    public final m_2.b_2 h(
            Object periodUid, m_2.b_2 period) {
        // This assumes the Pair form produced by l(). Anything else fails the cast.
        Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) periodUid;
        Object childUid = childUidAndPeriodUid.first;
        Object periodUidInChild = childUidAndPeriodUid.second;
        e_2.b_2 concatenated = (e_2.b_2) this;
        Integer childIndexValue = concatenated.k.get(childUid);
        int childIndex = childIndexValue == null ? -1 : childIndexValue;
        int firstWindowIndexInChild = concatenated.h[childIndex];
        concatenated.i[childIndex].h(periodUidInChild, period);
        period.c += firstWindowIndexInChild;
        // The child-level uid is replaced with the composite one passed in.
        period.b = periodUid;
        return period;
    }

    @Override
    public final Object l(int periodIndex) {
        e_2.b_2 concatenated = (e_2.b_2) this;
        int childIndex = Util.binarySearchFloor(concatenated.g, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = concatenated.g[childIndex];
        Object periodUidInChild =
                concatenated.i[childIndex].l(periodIndex - firstPeriodIndexInChild);
        return Pair.create(concatenated.j[childIndex], periodUidInChild);
    }

    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        // Unshuffled order advances by one, and -1 after the last child ends iteration.
        if (shuffleModeEnabled) {
            return shuffleOrder.d(childIndex);
        } else {
            return childIndex < childCount - 1 ? childIndex + 1 : -1;
        }
    }
}
