/* Thin stand-in written from its callers. */
package app.ads;

public class AdapterException extends Exception {
    /**
     * The cause is passed to super, so getCause() returns it.
     */
    public AdapterException(Throwable cause) { super(cause); }
}
