/* Thin stand-in written from its callers. */
package ads;

public class RemoteCallException {
    public RemoteCallException(Exception a0) {}
    public RemoteCallException() {}
}
