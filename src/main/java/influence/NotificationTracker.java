/* Thin stand-in written from its callers. */
package influence;

import app.config.ConfigHolder;
import com.onesignal.OSLogger;
import com.onesignal.OSTime;

public class NotificationTracker extends ChannelTracker {
    public NotificationTracker(ConfigHolder config, OSLogger logger, OSTime time) { }
}
