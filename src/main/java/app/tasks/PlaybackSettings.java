/*
 * Holds a sample rate and a playback speed as a value, with equals and hashCode.
 */
package app.tasks;

public final class PlaybackSettings {

    public final float speed;

    public final int sampleRate;

    public PlaybackSettings(int sampleRate, float speed) {
        this.sampleRate = sampleRate;
        this.speed = speed;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || PlaybackSettings.class != o.getClass()) {
            return false;
        }

        PlaybackSettings other = (PlaybackSettings) o;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // floatToIntBits in hashCode.
        return sampleRate == other.sampleRate && Float.compare(other.speed, speed) == 0;
    }

    @Override
    public int hashCode() {
        int speedInt = Float.floatToIntBits(speed);
        // For 44100 Hz at speed 1.0f: (527 + 44100) * 31 = 1383437, plus the bits 1065353216,
        // gives 1066736653.
        return speedInt + ((527 + sampleRate) * 31);
    }

}
