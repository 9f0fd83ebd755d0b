/* Thin stand-in written from its callers. */
package ads;
import ads.AdSession;

public class SessionTask {
    public SessionTask(AdSession a0, int a1) {}
    public SessionTask() {}
}
