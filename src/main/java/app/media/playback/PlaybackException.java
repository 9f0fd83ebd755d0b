/* Thin stand-in written from its callers. */
package app.media.playback;

public class PlaybackException extends Exception {
}
