/*
 * Signals, as an IOException, that a sample queue could not be bound to a TrackGroup, and puts the
 * offending MIME type into the message.
 */
package app.bridge;

import java.io.IOException;

import app.media.playback.StringCapacity;

public final class SampleQueueBindException extends IOException {
    public SampleQueueBindException(String mimeType) {
        super(new StringBuilder(StringCapacity.of(mimeType, 60)).append("Unable to bind a sample queue to TrackGroup with mime type ").append(mimeType).append(".").toString());
    }
}
