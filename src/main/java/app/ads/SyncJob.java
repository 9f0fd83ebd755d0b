/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.SyncJob;

public class SyncJob {
    public Object reporter;
    public static void perform(SyncJob a0) { }
    public boolean running;
    public Object lock;
}
