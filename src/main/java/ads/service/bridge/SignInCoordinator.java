/* Thin stand-in written from its callers. */
package ads.service.bridge;
import com.google.android.gms.common.api.Scope;
import java.util.Set;
import ads.service.bridge.SignInCallback;

public class SignInCoordinator {
    public Object signInClient;
    public Set<Scope> scopes;
    public SignInCallback callback;
    public static Object clientBuilder;
}
