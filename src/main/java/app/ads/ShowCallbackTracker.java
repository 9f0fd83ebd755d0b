/* Thin stand-in written from its callers. */
package app.ads;

public class ShowCallbackTracker {
    public void reportFailure(ShowFailedException a0) { }
    public Object timedOut;
}
