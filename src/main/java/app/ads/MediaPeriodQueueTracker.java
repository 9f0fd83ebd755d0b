/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.MediaPeriodId;
import app.ads.Period;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.tn;

public class MediaPeriodQueueTracker {
    /**
     * Always returns null, whatever player, queue, playing id or period it is given.
     */
    public static Object findCurrentPlayerMediaPeriod(e0_2 player, tn mediaPeriodQueue, MediaPeriodId playingMediaPeriod, Period period) { return null; }
    /**
     * Each of these period fields is an untyped public reference, null until a caller assigns it.
     */
    public Object period;
    public Object currentPlayerMediaPeriod;
    public Object readingMediaPeriod;
    public Object playingMediaPeriod;
    public Object mediaPeriodQueue;
    /**
     * Accepts a timeline and changes no state.
     */
    public void updateMediaPeriodTimelines(Object timeline) {}
}
