/* Thin stand-in written from its callers. */
package ads;

public class SessionTask implements Runnable {
    public final AdSession session;
    public final int kind;
    /**
     * Both fields are final, so the session and kind are fixed at construction.
     */
    public SessionTask(AdSession session, int kind) { this.session = session; this.kind = kind; }
    public void run() { }
}
