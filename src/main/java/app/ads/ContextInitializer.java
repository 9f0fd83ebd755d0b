/* Thin stand-in written from its callers. */
package app.ads;
import android.content.Context;

public class ContextInitializer {
    public Object initialize(Context context) { return null; }
}
