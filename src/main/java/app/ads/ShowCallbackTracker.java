/* Thin stand-in written from its callers. */
package app.ads;

public class ShowCallbackTracker {
    public boolean timedOut;
    public void reportFailure(ShowFailedException failure) { }
}
