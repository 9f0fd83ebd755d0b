/* Thin stand-in written from its callers. */
package app.ads;

public class PendingLoad {
    public Object reject() { return null; }
    public Object getStatus() { return null; }
}
