/* Thin stand-in written from its callers. */
package app.ads;

public class SyncJob {
    public final Object lock = new Object();
    public boolean running;
    public Reporter reporter;
    public interface Reporter { void reportError(int code, long value, Exception error); }
    /**
     * Static entry taking the job explicitly; its body is empty, so nothing is thrown despite the
     * throws clause.
     */
    public static void perform(SyncJob job) throws Exception { }
}
