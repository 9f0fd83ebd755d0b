/* Thin stand-in written from its callers. */
package influence;
import app.config.ConfigHolder;
import com.onesignal.OSLogger;
import time.TimeProvider;

public class InAppMessageTracker {
    public InAppMessageTracker(ConfigHolder a0, OSLogger a1, TimeProvider a2) {}
    public InAppMessageTracker() {}
}
