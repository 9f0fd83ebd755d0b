/* Thin stand-in written from its callers. */
package app.ads;

/**
 * Six flags of three value types, each made from a string name and a default of false or zero.
 */
public final class AdFlags {
    public static final Flag<Boolean> DELEGATE_SWITCH = new Flag<>("delegate_switch", false);
    /**
     * Long flag defaulting to 0L. Its name ends in milliseconds, while preloadTimeoutSeconds names
     * seconds, so units differ between the two.
     */
    public static final Flag<Long> preloadPollDelayMs = new Flag<>("gads:preload:poll_delay_ms", 0L);
    public static final Flag<Boolean> preloadDetailedStats = new Flag<>("gads:preload:detailed_stats", false);
    public static final Flag<Integer> preloadMinBuffer = new Flag<>("gads:preload:min_buffer", 0);
    public static final Flag<Long> preloadTimeoutSeconds = new Flag<>("gads:preload:timeout_seconds", 0L);
    public static final Flag<Boolean> adShieldEnabled = new Flag<>("gads:ad_shield:enabled", false);
}
