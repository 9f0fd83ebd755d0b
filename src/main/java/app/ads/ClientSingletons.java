/* Thin stand-in written from its callers. */
package app.ads;

public class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();
    public final FlagValues flags = new FlagValues();
    /**
     * All callers of instance share this one Random, so concurrent callers contend on its single
     * seed.
     */
    public final java.util.Random random = new java.util.Random();
}
