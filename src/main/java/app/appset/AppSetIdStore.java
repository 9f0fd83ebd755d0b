/* Thin stand-in written from its callers. */
package app.appset;
import android.content.Context;

public class AppSetIdStore {
    public Context context;
    public long expiryTimeMillis() { return 0; }
}
