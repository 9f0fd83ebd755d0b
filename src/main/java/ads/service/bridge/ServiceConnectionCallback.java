/* Thin stand-in written from its callers. */
package ads.service.bridge;
import com.google.android.gms.common.ConnectionResult;

public class ServiceConnectionCallback {
    public void onSignInFailed(ConnectionResult a0) { }
    public Object client;
    public boolean ready;
    public Object scopes;
    public Object accountAccessor;
}
