/* Thin stand-in written from its callers. */
package k5;

public class AppSetException extends Exception {
    public AppSetException(String message) { super(message); }
}
