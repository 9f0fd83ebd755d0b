package app.tasks;

public final class MessageBuilders {
    private MessageBuilders() {}

    /** Starts a message: first, firstValue, second, secondValue; capacity only sizes the builder. */
    public static StringBuilder begin(int capacity, String first, int firstValue, String second, int secondValue) {
        // For example, begin(16, "a=", 1, ", b=", 2) holds "a=1, b=2". A capacity that is too
        // small only makes the builder grow.
        return new StringBuilder(capacity).append(first).append(firstValue).append(second).append(secondValue);
    }
}
