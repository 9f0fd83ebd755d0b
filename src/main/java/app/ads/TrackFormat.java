/*
 * Fields are copied once from a TrackFormatBuilder; the initializationData list is shared, not
 * copied, so edits to it remain visible here.
 */
package app.ads;

import java.util.List;

public class TrackFormat {
  public final String id, mimeType, language;
  public final int selectionFlags, accessibilityChannel;
  public final List<byte[]> initializationData;

  public TrackFormat(TrackFormatBuilder b) { id = b.id; mimeType = b.mimeType; language = b.language; selectionFlags = b.selectionFlags; accessibilityChannel = b.accessibilityChannel; initializationData = b.initializationData; }
}
