package app.tasks;

public final class LogMessages {
    /**
     * i only sets the builder's initial capacity and has no effect on its content.
     */
    public static StringBuilder createMessage(int i, String description, long value, String unit) {

        return new StringBuilder(i).append(description).append(value).append(unit);

    }
}
