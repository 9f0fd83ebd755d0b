/* Plain stand-in of the media player's (media2-exoplayer) HLS internal type; not served here under this name. */
package androidx.media2.exoplayer.external.source.hls;

public class f_2 extends h_2.a_2 {
    public void o() { }
}
