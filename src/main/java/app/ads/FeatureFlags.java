/* Thin stand-in written from its callers. */
package app.ads;

public class FeatureFlags {
    public static final FeatureFlag<Boolean> RESPONSE_STATS_ENABLED = new FeatureFlag<>("gads:response_stats:enabled", false);
}
