/* Thin stand-in written from its callers. */
package ads;

/** A load waiting for its loaded message: 0 pending, 1 loaded, -1 rejected. */
public class PendingLoad {
    public int status;
    /**
     * Sets -1 whatever the current status is, including after a load.
     */
    public void reject() { status = -1; }
    public int getStatus() { return status; }
}
