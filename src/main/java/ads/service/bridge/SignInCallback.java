/* Thin stand-in written from its callers. */
package ads.service.bridge;

/**
 * This has no methods; ServiceConnectionCallback implements it.
 */
public interface SignInCallback {
}
