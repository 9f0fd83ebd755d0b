/* Thin stand-in written from its callers. */
package ads.service.bridge;
import com.google.android.gms.common.ConnectionResult;

public class ConnectionHandler {
    /**
     * The return type is Object, so callers cast whatever onResult gives back.
     */
    public Object onResult(ConnectionResult result) { return null; }
}
