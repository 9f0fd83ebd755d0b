/* Thin stand-in written from its callers. */
package app.media.playback;
import com.google.android.gms.internal.ads.ua;

public class LoadContentTask {
    public LoadContentTask(ua engine, String content) {}
    public LoadContentTask() {}
}
