/* Thin stand-in written from its callers. */
package ads;

public class RequestContext {
    /**
     * Both fields are untyped and start null, so readers must check and cast them.
     */
    public Object request;
    public Object source;
}
