/* Thin stand-in written from its callers. */
package app.ads;

public class AudioListener {
    public void onPlaybackError(Exception exception) { }
    /**
     * Both range callbacks pass their start and end times as longs.
     */
    public void onBufferUnderrun(int index, long startTime, long endTime) { }
    public void onDecoderReady(String text, long startTime, long endTime) { }
}
