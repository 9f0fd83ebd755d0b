/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.AdExecutor;

public class AdLoadCoordinator {
    /**
     * All three fields start null, and loader and scheduler are untyped.
     */
    public AdExecutor executor;
    public Object loader;
    public Object scheduler;
}
