/* Thin stand-in written from its callers. */
package app.ads;

public class ErrorListener {
    public Object onError(CodedError a0) { return null; }
}
