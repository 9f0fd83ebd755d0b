/* Thin stand-in written from its callers. */
package app.ads;

public class PendingRequest {
    public Object complete() { return null; }
    public Object state;
}
