/* Thin stand-in written from its callers. */
package signin;

public class SignInOptions {
}
