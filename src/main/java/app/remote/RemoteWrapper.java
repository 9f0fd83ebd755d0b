/* Thin stand-in written from its callers. */
package app.remote;

public class RemoteWrapper {
    public RemoteWrapper(Runnable r) {}
}
