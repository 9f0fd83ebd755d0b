/* Thin stand-in written from its callers. */
package app.ads;

public class AdapterHolder {
    /**
     * Both fields are untyped and start null.
     */
    public Object listener;
    public Object adapter;
}
