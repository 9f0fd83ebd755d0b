package app.tasks;

public final class LogMessages {
    /**
     * capacity only sets the builder's initial capacity and has no effect on its content.
     */
    public static StringBuilder createMessage(int capacity, String description, long value, String unit) {

        return new StringBuilder(capacity).append(description).append(value).append(unit);

    }
}
