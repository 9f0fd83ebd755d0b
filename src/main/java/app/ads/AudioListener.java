/* Thin stand-in written from its callers. */
package app.ads;

public class AudioListener {
    public void onPlaybackError(Exception a0) { }
    public void onBufferUnderrun(int a0, long a1, long a2) { }
    public void onDecoderReady(String a0, long a1, long a2) { }
}
