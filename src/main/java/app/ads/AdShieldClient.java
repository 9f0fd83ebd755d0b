/* Thin stand-in written from its callers. */
package app.ads;

public class AdShieldClient {
    /**
     * Built from a context, a name and untyped options.
     */
    public AdShieldClient(android.content.Context context, String name, Object options) { }
}
