/*
 * Mutable fields that TrackFormat's constructor reads once; unset ones stay null or zero.
 */
package app.ads;

import java.util.List;

public class TrackFormatBuilder {
  public String id, mimeType, language;
  public int selectionFlags, accessibilityChannel;
  public List<byte[]> initializationData;
}
