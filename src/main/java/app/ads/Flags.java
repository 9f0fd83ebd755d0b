/* Thin stand-in written from its callers. */
package app.ads;

public class Flags {
    public static final Flag<Long> SIGNALS_TIMEOUT_MS = new Flag<>(0L);
    public static final Flag<Boolean> UNKNOWN_FORMAT_SIGNALS = new Flag<>(false);
    public static final Flag<Boolean> inspectorExtrasEnabled = new Flag<>(false);
    public static final Flag<Boolean> policyViolationsEnabled = new Flag<>(false);
    public static final Flag<Boolean> mediaMetadataReporting = new Flag<>(false);
}
