/* Thin stand-in written from its callers. */
package app.ads;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final FlagValues values = new FlagValues();
}
