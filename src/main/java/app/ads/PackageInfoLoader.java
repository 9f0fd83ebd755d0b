/* Thin stand-in written from its callers. */
package app.ads;
import android.content.Context;

public class PackageInfoLoader {
    public Object pendingTask;
    public java.util.concurrent.ExecutorService executor;
    public boolean retryEnabled;
    public Object appInfo;
    public Context context;
}
