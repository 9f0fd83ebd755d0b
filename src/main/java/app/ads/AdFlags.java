/* Thin stand-in written from its callers. */
package app.ads;

public final class AdFlags {
    public static final Flag<Boolean> DELEGATE_SWITCH = new Flag<>("delegate_switch", false);
    public static final Flag<Long> preloadPollDelayMs = new Flag<>(0L);
    public static final Flag<Boolean> preloadDetailedStats = new Flag<>(false);
    public static final Flag<Integer> preloadMinBuffer = new Flag<>(0);
    public static final Flag<Long> preloadTimeoutSeconds = new Flag<>(0L);
    public static final Flag<Boolean> adShieldEnabled = new Flag<>(false);
}
