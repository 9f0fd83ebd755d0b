/* Thin stand-in written from its callers. */
package ads.service.bridge;

import com.google.android.gms.common.api.Scope;
import java.util.Set;
import signin.SignInClient;
import signin.SignInOptions;

/**
 * Groups a SignInClient with its scopes and a SignInCallback.
 */
public class SignInCoordinator {
    /**
     * Static, so one value is shared by all instances; its type parameters tie it to SignInClient
     * and SignInOptions.
     */
    public static com.google.android.gms.common.api.a_2.a_3<? extends SignInClient, SignInOptions> clientBuilder;
    public SignInClient signInClient;
    public Set<Scope> scopes;
    public SignInCallback callback;
}
