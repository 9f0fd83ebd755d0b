/* Thin stand-in written from its callers. */
package app.ads;

public class AdFlags {
    public static Object preloadPollDelayMs;
    public static Object preloadDetailedStats;
    public static Object preloadMinBuffer;
    public static Object preloadTimeoutSeconds;
    public static Object adShieldEnabled;
}
