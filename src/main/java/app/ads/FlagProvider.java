/* Thin stand-in written from its callers. */
package app.ads;

public class FlagProvider {
    public static final FlagProvider instance = new FlagProvider();
    public final FlagValues values = new FlagValues();
}
