/* Thin stand-in written from its callers. */
package ads;
import ads.CompletionCallback;

public class RequestHandler {
    /**
     * Takes the same two untyped values that RequestContext holds, plus a callback.
     */
    public void handle(Object source, Object request, CompletionCallback callback) { }
}
