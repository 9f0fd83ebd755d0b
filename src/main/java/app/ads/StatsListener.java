/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.DecoderStats;

public class StatsListener {
    public void onStatsReleased(DecoderStats stats) { }
}
