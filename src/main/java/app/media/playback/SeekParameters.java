/*
 * Immutable pair of non-negative seek tolerances before and after a target position, with presets
 * for exact, closest-sync, previous-sync and next-sync seeks; equality and hashing use both
 * values.
 */
package app.media.playback;

import app.common.Checks;

public final class SeekParameters {
    /**
     * Long.MAX_VALUE leaves that side unbounded: PREVIOUS_SYNC allows any distance only before the
     * position, NEXT_SYNC only after it, CLOSEST_SYNC on both sides.
     */
    public static final SeekParameters EXACT = new SeekParameters(0L, 0L);
    public static final SeekParameters CLOSEST_SYNC = new SeekParameters(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final SeekParameters PREVIOUS_SYNC = new SeekParameters(Long.MAX_VALUE, 0L);
    public static final SeekParameters NEXT_SYNC = new SeekParameters(0L, Long.MAX_VALUE);
    public static final SeekParameters DEFAULT = EXACT;

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long tolBefore, long tolAfter) {
        Checks.argument(tolBefore >= 0L);
        Checks.argument(tolAfter >= 0L);
        this.toleranceBeforeUs = tolBefore;
        this.toleranceAfterUs = tolAfter;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (SeekParameters.class != object.getClass()) {
            return false;
        }
        SeekParameters other = (SeekParameters) object;
        if (this.toleranceBeforeUs != other.toleranceBeforeUs) return false;
        if (this.toleranceAfterUs != other.toleranceAfterUs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is cut to its low 32 bits, so Long.MAX_VALUE becomes -1: CLOSEST_SYNC hashes
        // to -1*31 + -1 = -32, PREVIOUS_SYNC to -31, NEXT_SYNC to -1 and EXACT to 0.
        return (int) this.toleranceBeforeUs * 31 + (int) this.toleranceAfterUs;
    }
}
