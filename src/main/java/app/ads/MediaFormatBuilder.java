/* Thin stand-in written from its callers. */
package app.ads;

public class MediaFormatBuilder {
    public Object initializationData;
    public Object accessibilityChannel;
    public Object language;
    public Object mimeType;
}
