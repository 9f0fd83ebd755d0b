/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.ey;

public class OutputSink {
    public ey createTrack(ey a0, int a1) { return null; }
}
