package app.ads;

import java.util.Arrays;

/**
 * Tracks the intervals between successive timestamps and whether the recent ones
 * stay close to the interval between the first two.
 */
public final class FrameIntervalTracker {

    /** Interval between the first two timestamps; later intervals are compared with it. */
    public long expectedInterval;

    /** First timestamp since the last reset. */
    public long firstTimestamp;

    /** Number of timestamps received since the last reset. */
    public long sampleCount;

    /** Number of intervals within the tolerance. */
    public long validCount;

    /** Most recently received timestamp. */
    public long lastTimestamp;

    /** Largest allowed deviation of an interval from the expected one. */
    private static final long TOLERANCE_PERIOD = 1000000;

    /** Sum of the intervals within the tolerance. */
    public long intervalSum;

    /** Number of slots currently marked in {@link #flags}. */
    public int irregularCount;

    /** Per-slot marks for intervals outside the tolerance. */
    public final boolean[] flags;

    /** Number of slots in {@link #flags}. */
    private static final int INTERVAL_SIZE = 15;

    public FrameIntervalTracker() {
        flags = new boolean[INTERVAL_SIZE];
    }

    /** Clears the counters and the marks. */
    public void reset() {
        sampleCount = 0;
        validCount = 0;
        intervalSum = 0;
        irregularCount = 0;
        Arrays.fill(flags, false);
    }

    /** Checks if the computation performed satisfies the confidence criteria.
     * 1. sampleCount > INTERVAL_SIZE - more than INTERVAL_SIZE timestamps were received
     * 2. irregularCount == 0 - no slot is marked as outside the tolerance
     */
    public boolean isStable() {
        // Needs at least 16 timestamps: 16 samples with no marked slot are stable, while 15 never
        // are.
        return sampleCount > INTERVAL_SIZE && irregularCount == 0;
    }

    /** Records a timestamp and checks its interval to the previous one against the tolerance. */
    public void addSample(final long newTimestamp) {
        // the very first timestamp in this set must receive a special treatment
        if (sampleCount == 0) {
            // reset leaves firstTimestamp and expectedInterval untouched. With sampleCount at 0,
            // the next samples overwrite them.
            firstTimestamp = newTimestamp;
        }
        // The second timestamp sets the interval that later ones are measured against.
        else if (sampleCount == 1) {
            // Stays fixed until reset, so an irregular second timestamp makes every later interval
            // measure against a wrong base.
            expectedInterval = newTimestamp - firstTimestamp;
            validCount = 1;
            intervalSum = expectedInterval;
        } else {
            // check if the current timestamp falls within the acceptable
            // duration interval.
            final long interval = newTimestamp - lastTimestamp;
            long error = Math.abs(interval - expectedInterval);
            // Slots cycle every 15 samples; for example, sampleCount 17 uses slot 2. A mark is
            // cleared only when a good interval lands in the same slot.
            final int index = (int) (sampleCount % INTERVAL_SIZE);

            // The check is inclusive: a deviation of exactly 1000000 timestamp units still counts
            // as good.
            if (error <= TOLERANCE_PERIOD) {
                validCount++;
                intervalSum += interval;

                // A good interval clears the mark left in this slot.
                if (flags[index]) {
                    irregularCount--;
                    flags[index] = false;
                }
            } else {
                // A bad interval marks this slot.
                if (!flags[index]) {
                    irregularCount++;
                    flags[index] = true;
                }
            }
        }
        sampleCount++;
        lastTimestamp = newTimestamp;
    }
}
