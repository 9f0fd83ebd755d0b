/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.ey;

public class TrackIds {
    public Object getFormatId() { return null; }
    public ey getTrackId() { return null; }
    public void generateNewId() { }
}
