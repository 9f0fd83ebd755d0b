/* Thin stand-in written from its callers. */
package app.ads;

public class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();
    /**
     * Each holder (this, ClientSingletons, FlagProvider) has its own FlagValues, but every
     * FlagValues returns flag defaults, so all of them give the same answers.
     */
    public final FlagValues flags = new FlagValues();
}
