/* Thin stand-in written from its callers. */
package app.ads;

public class ErrorDetails {
    public Object message;
    public Object code;
}
