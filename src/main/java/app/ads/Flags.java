/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.Flag;

public class Flags {
    public static Flag<Long> SIGNALS_TIMEOUT_MS;
    public static Flag<Boolean> UNKNOWN_FORMAT_SIGNALS;
    public static Flag<Boolean> inspectorExtrasEnabled;
    public static Flag<Boolean> policyViolationsEnabled;
    public static Flag<Boolean> mediaMetadataReporting;
}
