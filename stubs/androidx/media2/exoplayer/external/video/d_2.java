/* Plain stand-in of the player's video renderer event listener (R8 name); not served under this name. */
package androidx.media2.exoplayer.external.video;

public interface d_2 {
    void e(String decoderName, long initializedTimestampMs, long initializationDurationMs);
    void t(decoder.DecoderCounters counters);
    void H(androidx.media2.exoplayer.external.Format format);
    class a_2 {
        public d_2 b;
    }
}
