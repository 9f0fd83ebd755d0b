/* Thin stand-in written from its callers. */
package ads;

/**
 * This is a checked exception, so callers must catch or declare it; AdsLogger.logWarning accepts
 * it.
 */
public class RemoteCallException extends Exception {
    public RemoteCallException(Exception cause) {}
    public RemoteCallException() {}
}
