/* Plain stand-in of the ads SDK's internal type; not served here. */
package androidx.media2.exoplayer.external;

public class e_2 {
    public void b(j_2 m) throws app.media.playback.PlaybackException {}
}
