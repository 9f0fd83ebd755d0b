/* Thin stand-in written from its callers. */
package signin;

public interface SignInClient {
    void disconnect();
}
