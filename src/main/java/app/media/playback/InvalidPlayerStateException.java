/*
 * Unchecked IllegalStateException subtype constructed from a timeline, an index and a position in
 * milliseconds.
 */
package app.media.playback;

public final class InvalidPlayerStateException extends IllegalStateException {
    public InvalidPlayerStateException(androidx.media2.exoplayer.external.Timeline state, int index, long positionMs) {
    }
}
