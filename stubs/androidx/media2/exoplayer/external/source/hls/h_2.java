/* Plain stand-in of the ads SDK's internal type; not served here. */
package androidx.media2.exoplayer.external.source.hls;

public class h_2 {
    public static class a_2 {
    }
}
