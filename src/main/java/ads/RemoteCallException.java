/* Thin stand-in written from its callers. */
package ads;

public class RemoteCallException extends Exception {
    public RemoteCallException(Exception a0) {}
    public RemoteCallException() {}
}
