/* Thin stand-in written from its callers. */
package app.ads;

import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.sg;

public class SessionReadyTask implements Runnable {
    public SessionReadyTask(sg session, qk holder, qk.Queue queue) { }
    public void run() { }
}
