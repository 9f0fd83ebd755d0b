/* Plain stand-in of the player's HLS playlist tracker; not served under this name. */
package androidx.media2.exoplayer.external.source.hls;

public class h_2 {
    public boolean A;
    public void B() {}
}
