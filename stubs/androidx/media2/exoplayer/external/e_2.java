/* Plain stand-in of the media player's (media2-exoplayer) internal type; not served here under this name. */
package androidx.media2.exoplayer.external;

public class e_2 {
    public void b(j_2 m) throws app.media.playback.PlaybackException {}
}
