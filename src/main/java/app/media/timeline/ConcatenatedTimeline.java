package app.media.timeline;

import android.util.Pair;

import androidx.media2.exoplayer.external.Timeline;
import androidx.media2.exoplayer.external.source.e_2;
import androidx.media2.exoplayer.external.source.ShuffleOrder;

import java.util.Objects;

import util.Util;

/**
 * A base class for timelines that concatenate several child timelines.
 * The child timelines and their index tables are read from the concatenating
 * source's timeline, which is the only subclass.
 */
public abstract class ConcatenatedTimeline extends Timeline {

    /**
     * Taken from the shuffle order, so the shuffle order must cover exactly the children indexed
     * in i, h and g. Unshuffled stepping stops at childCount - 1.
     */
    public final int childCount;
    public final boolean atomic;
    public final ShuffleOrder shuffleOrder;

    /**
     * @param atomic Whether the child timelines shall be treated as atomic, i.e., treated as a single
     * item for repeating and shuffling.
     * @param shuffleOrder The {@link ShuffleOrder} of the child timelines.
     */
    public ConcatenatedTimeline(boolean atomic, ShuffleOrder shuffleOrder) {
        this.atomic = atomic;
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.getLength();
    }

    @Override
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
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
                        .getNextWindowIndex(
                        windowIndex - firstWindowIndexInChild, repeatMode != 2 ? repeatMode : 0, shuffleModeEnabled);
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        }
        // Children for which isEmpty() is true are skipped. A -1 from getNextChildIndex ends the search.
        int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
        while (nextChildIndex != -1 && concatenated.i[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
        }
        if (nextChildIndex != -1) {
            return concatenated.h[nextChildIndex]
                    + concatenated.i[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
        } else if (repeatMode == 2) {
            // Only mode 2 wraps past the last child, restarting at the first window of the whole
            // timeline.
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    @Override
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // With no children there are no windows, so -1 is returned before any array is indexed.
        if (childCount == 0) {
            return -1;
        }
        if (atomic) {
            shuffleModeEnabled = false;
        }
        int childIndex = shuffleModeEnabled ? shuffleOrder.getFirstIndex() : 0;
        e_2.b_2 concatenated = (e_2.b_2) this;
        // Children with isEmpty() true are skipped. The result is -1 when every remaining child is
        // skipped.
        while (concatenated.i[childIndex].isEmpty()) {
            childIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
            if (childIndex == -1) {
                return -1;
            }
        }
        return concatenated.h[childIndex]
                + concatenated.i[childIndex].getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (childCount == 0) {
            return -1;
        }
        if (atomic) {
            shuffleModeEnabled = false;
        }
        int childIndex = shuffleModeEnabled ? shuffleOrder.getLastIndex() : childCount - 1;
        e_2.b_2 concatenated = (e_2.b_2) this;
        // This walks backwards: shuffleOrder.getPreviousIndex when shuffling, otherwise the previous index, with
        // -1 below child 0.
        while (concatenated.i[childIndex].isEmpty()) {
            if (shuffleModeEnabled) {
                childIndex = shuffleOrder.getPreviousIndex(childIndex);
            } else {
                childIndex = childIndex > 0 ? childIndex - 1 : -1;
            }
            if (childIndex == -1) {
                return -1;
            }
        }
        return concatenated.h[childIndex]
                + concatenated.i[childIndex].getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final Timeline.Window getWindow(
            int windowIndex, Timeline.Window window, boolean setTag, long defaultPositionProjectionUs) {
        e_2.b_2 concatenated = (e_2.b_2) this;
        // This uses the same floor lookup on window offsets as getNextWindowIndex().
        int childIndex = Util.binarySearchFloor(concatenated.h, windowIndex + 1, false, false);
        int firstWindowIndexInChild = concatenated.h[childIndex];
        int firstPeriodIndexInChild = concatenated.g[childIndex];
        concatenated.i[childIndex]
                .getWindow(windowIndex - firstWindowIndexInChild, window, setTag, defaultPositionProjectionUs);
        // The child fills firstPeriodIndex and lastPeriodIndex with its own period numbering. Adding the child's period offset
        // from g converts them to indices of this timeline.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        // A period uid of this timeline is a Pair of the child's uid and the child's own period
        // uid, as built by getUidOfPeriod() and getPeriod().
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
        int periodIndexInChild = concatenated.i[childIndex].getIndexOfPeriod(periodUid);
        return periodIndexInChild == -1
                ? -1
                : concatenated.g[childIndex] + periodIndexInChild;
    }

    @Override
    public final Timeline.Period getPeriod(
            int periodIndex, Timeline.Period period, boolean setIds) {
        e_2.b_2 concatenated = (e_2.b_2) this;
        // Periods are located through the period offsets in g, and then the window index is
        // shifted by the child's window offset.
        int childIndex = Util.binarySearchFloor(concatenated.g, periodIndex + 1, false, false);
        int firstWindowIndexInChild = concatenated.h[childIndex];
        int firstPeriodIndexInChild = concatenated.g[childIndex];
        concatenated.i[childIndex]
                .getPeriod(
                        periodIndex - firstPeriodIndexInChild, period, setIds);
        period.windowIndex += firstWindowIndexInChild;
        if (setIds) {
            // The child's period uid is wrapped in the same Pair form that getIndexOfPeriod() and getPeriodByUid() unpack.
            period.uid = Pair.create(concatenated.j[childIndex],
                    Objects.requireNonNull(period.uid));
        }
        return period;
    }

    @Override
    public final Timeline.Period getPeriodByUid(
            Object periodUid, Timeline.Period period) {
        // This assumes the Pair form produced by getUidOfPeriod(). Anything else fails the cast.
        Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) periodUid;
        Object childUid = childUidAndPeriodUid.first;
        Object periodUidInChild = childUidAndPeriodUid.second;
        e_2.b_2 concatenated = (e_2.b_2) this;
        Integer childIndexValue = concatenated.k.get(childUid);
        int childIndex = childIndexValue == null ? -1 : childIndexValue;
        int firstWindowIndexInChild = concatenated.h[childIndex];
        concatenated.i[childIndex].getPeriodByUid(periodUidInChild, period);
        period.windowIndex += firstWindowIndexInChild;
        // The child-level uid is replaced with the composite one passed in.
        period.uid = periodUid;
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        e_2.b_2 concatenated = (e_2.b_2) this;
        int childIndex = Util.binarySearchFloor(concatenated.g, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = concatenated.g[childIndex];
        Object periodUidInChild =
                concatenated.i[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
        return Pair.create(concatenated.j[childIndex], periodUidInChild);
    }

    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        // Unshuffled order advances by one, and -1 after the last child ends iteration.
        if (shuffleModeEnabled) {
            return shuffleOrder.getNextIndex(childIndex);
        } else {
            return childIndex < childCount - 1 ? childIndex + 1 : -1;
        }
    }
}
