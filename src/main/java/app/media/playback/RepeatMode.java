/*
 * Immutable wrapper for an int repeat mode, equal and hashed by that int alone; NONE holds 0.
 */
package app.media.playback;

public final class RepeatMode {
    public static final RepeatMode NONE = new RepeatMode(0);

    public final int mode;

    /**
     * Any int is accepted; no range check is made.
     */
    public RepeatMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (RepeatMode.class != object.getClass()) {
            return false;
        }
        RepeatMode other = (RepeatMode) object;
        if (this.mode != other.mode) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.mode;
    }
}
