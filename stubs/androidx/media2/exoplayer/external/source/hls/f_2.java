/* Plain stand-in of the ads SDK's internal type; not served here. */
package androidx.media2.exoplayer.external.source.hls;

public class f_2 extends h_2.a_2 {
    public void o() { }
}
