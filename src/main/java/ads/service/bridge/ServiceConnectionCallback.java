/* Thin stand-in written from its callers. */
package ads.service.bridge;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.e_2;
import java.util.Set;

/**
 * Keeps what a Client needs for getRemoteService: a scope set, an accountAccessor and a ready
 * flag.
 */
public class ServiceConnectionCallback implements SignInCallback {
    public Client client;
    public boolean ready;
    public Set<Scope> scopes;
    public e_2 accountAccessor;
    /**
     * Takes an e_2 and a scope set, the same types as the accountAccessor and scopes fields.
     */
    public interface Client { void getRemoteService(e_2 accessor, Set<Scope> scopes); }
    public void onSignInFailed(ConnectionResult result) { }
}
