/* Thin stand-in written from its callers. */
package app.ads;

public class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final FlagValues flags = new FlagValues();
}
