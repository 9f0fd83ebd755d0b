/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.TrackFormatBuilder;

public class TrackFormat {
    public TrackFormat(TrackFormatBuilder a0) {}
    public TrackFormat() {}
    public Object initializationData;
    public Object accessibilityChannel;
    public Object language;
    public Object selectionFlags;
    public String sampleMimeType;
}
