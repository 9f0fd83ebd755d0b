/* Thin stand-in written from its callers. */
package influence;
import app.config.ConfigHolder;
import com.onesignal.OSLogger;
import time.TimeProvider;

public class NotificationTracker {
    public NotificationTracker(ConfigHolder a0, OSLogger a1, TimeProvider a2) {}
    public NotificationTracker() {}
}
