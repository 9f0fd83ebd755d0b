/*
 * Contract with advance() and getters for the current track id and format id.
 */
package app.ads;

public interface TrackIds {
  void advance();
  int currentTrackId();
  String formatId();
}
