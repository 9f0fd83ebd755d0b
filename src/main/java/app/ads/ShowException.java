/* Thin stand-in written from its callers. */
package app.ads;

public class ShowException extends Exception {
    /**
     * Keeps the cause, so getCause() returns the original failure.
     */
    public ShowException(Throwable cause) { super(cause); }
}
