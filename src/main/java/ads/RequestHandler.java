/* Thin stand-in written from its callers. */
package ads;
import ads.CompletionCallback;

public class RequestHandler {
    public void handle(Object a0, Object a1, CompletionCallback a2) { }
}
