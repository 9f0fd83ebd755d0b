/*
 * Immutable value holding playback speed, pitch and a skip-silence flag, compared and hashed by
 * those three fields; DEFAULT is normal speed and pitch without skipping silence.
 */
package app.media.playback;

import app.common.Checks;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f, false);

    public final float pitch;
    public final float speed;
    public final boolean skipSilence;

    /**
     * Speed times 1000, rounded to the nearest int: speed 1.5 gives 1500 and speed 0.25 gives 250.
     */
    public final int scaledUsPerMs;

    /**
     * Argument order is speed then pitch; each is passed to Checks.argument as a strictly-positive
     * test before any field is assigned.
     */
    public PlaybackParameters(float speed, float pitch, boolean skipSilence) {
        Checks.argument(speed > 0.0f);
        Checks.argument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        this.skipSilence = skipSilence;
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (PlaybackParameters.class != object.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) object;
        if (this.speed != playbackParameters.speed) return false;
        if (this.pitch != playbackParameters.pitch) return false;
        if (this.skipSilence != playbackParameters.skipSilence) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the raw float bits with multiplier 31 from seed 527; scaledUsPerMs is left out
        // because it follows from speed.
        int speedBits = Float.floatToRawIntBits(this.speed);
        return ((527 + speedBits) * 31 + Float.floatToRawIntBits(this.pitch)) * 31 + (this.skipSilence ? 1 : 0);
    }
}
