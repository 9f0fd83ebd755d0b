/* Thin stand-in written from its callers. */
package app.ads;

public class ShowFailedException extends Exception {
    public ShowFailedException(String message) { super(message); }
}
