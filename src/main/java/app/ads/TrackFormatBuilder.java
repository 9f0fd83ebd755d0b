/* Thin stand-in written from its callers. */
package app.ads;

public class TrackFormatBuilder {
    public Object initializationData;
    public Object accessibilityChannel;
    public Object language;
    public Object selectionFlags;
    public Object sampleMimeType;
    public Object id;
}
