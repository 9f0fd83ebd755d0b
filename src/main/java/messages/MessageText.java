package messages;

public final class MessageText {
    private MessageText() {}

    /** prefix followed by code; capacity only sizes the builder. */
    public static String withCode(int capacity, String prefix, int code) {
        return new StringBuilder(capacity).append(prefix).append(code).toString();
    }
}
