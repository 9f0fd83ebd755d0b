/* Thin stand-in written from its callers. */
package app.ads;

import java.util.List;

public class MediaFormat {
    public final String mimeType;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;
    /**
     * Takes each of the four builder fields as it stands; the list of byte arrays is the builder's
     * own list object, shared by reference.
     */
    public MediaFormat(MediaFormatBuilder b) { mimeType = b.mimeType; language = b.language; accessibilityChannel = b.accessibilityChannel; initializationData = b.initializationData; }
}
