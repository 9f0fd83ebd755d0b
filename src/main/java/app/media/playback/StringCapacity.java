package app.media.playback;

public final class StringCapacity {
    private StringCapacity() {}

    /** A builder capacity: the length of value as text plus fixed, the length of the text around it. */
    public static int of(Object value, int fixed) {
        // For example, of(1234, 10) gives 14. A null value counts as 4, the length of "null".
        return String.valueOf(value).length() + fixed;
    }
}
