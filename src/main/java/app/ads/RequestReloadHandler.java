/* Thin stand-in written from its callers. */
package app.ads;
import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.va;

public class RequestReloadHandler {
    /**
     * Both constructors keep nothing; this form discards its factory, engine and reload reference
     * arguments.
     */
    public RequestReloadHandler(va factory, ua engine, zzcd reloadRef) {}
    public RequestReloadHandler() {}
}
