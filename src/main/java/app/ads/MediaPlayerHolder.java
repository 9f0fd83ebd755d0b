/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.internal.ads.nf;
import java.util.Map;

public class MediaPlayerHolder {
    public nf playbackCallback;
    public Object bitrate;
    public Listener listener;
    /**
     * Receives a named event together with its string key-value data.
     */
    public interface Listener { void onEvent(String name, Map<String, String> data); }
    /**
     * Static, so shared by every holder; null until assigned.
     */
    public static Map<Integer, String> trackTypeNames;
}
