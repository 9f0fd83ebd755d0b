/* Thin stand-in written from its callers. */
package ads;

public class FlagRegistry {
    /**
     * There is one shared instance, and its flags object is created along with it.
     */
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final app.ads.FlagValues flags = new app.ads.FlagValues();
}
