/* Thin stand-in written from its callers. */
package app.ads;

import java.util.List;

public class MediaFormatBuilder {
    /**
     * Fields start as null or 0 until set.
     */
    public List<byte[]> initializationData;
    public int accessibilityChannel;
    public String language;
    public String mimeType;
}
