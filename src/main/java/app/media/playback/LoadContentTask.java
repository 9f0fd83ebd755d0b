/* Thin stand-in written from its callers. */
package app.media.playback;
import com.google.android.gms.internal.ads.ua;

public class LoadContentTask {
    public LoadContentTask(ua a0, String a1) {}
    public LoadContentTask() {}
}
