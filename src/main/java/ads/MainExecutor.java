/* Thin stand-in written from its callers. */
package ads;

import android.os.Handler;
import android.os.Looper;

public class MainExecutor {
    /**
     * Tasks are posted to a Handler on the main looper, so they run on the main thread in post
     * order. The field is typed Object, so callers cast it back to TaskExecutor.
     */
    public static Object EXECUTOR = (TaskExecutor) new Handler(Looper.getMainLooper())::post;
}
