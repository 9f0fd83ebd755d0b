/* Thin stand-in written from its callers. */
package app.ads;

import com.google.android.gms.internal.ads.cy;
/**
 * Holds two kinds of flag: Flag fields, which FlagRegistry.Store can read and override by name,
 * and cy fields built by cy's factory calls.
 */
public final class Flags {
    /**
     * Same key as FlagDefinitions.SIGNALS_TIMEOUT_MS, but this Flag's default is 0L instead of
     * 1000L, so which constant a caller reads decides the fallback.
     */
    public static final Flag<Long> SIGNALS_TIMEOUT_MS = new Flag<>("gads:signals:timeout_ms", 0L);
    public static final Flag<Boolean> UNKNOWN_FORMAT_SIGNALS = new Flag<>("gads:signals:unknown_format", false);
    public static final Flag<Boolean> inspectorExtrasEnabled = new Flag<>("gads:inspector:extras_enabled", false);
    public static final Flag<Boolean> policyViolationsEnabled = new Flag<>("gads:inspector:policy_violations_enabled", false);
    public static final Flag<Boolean> mediaMetadataReporting = new Flag<>("gads:media_metadata:reporting", false);
    /**
     * Six Boolean cy fields from cy.a in one declaration, each with its own gads key and a false
     * argument.
     */
    public static final cy<Boolean> AD_STRING_ENABLED = cy.a("gads:ad_string:enabled", false), DELAYED_TASK_ENABLED = cy.a("gads:delayed_task:enabled", false),
        INVALID_REQUEST_NOTIFY_ENABLED = cy.a("gads:invalid_request:notify_enabled", false), RENDER_TIMEOUT_DISABLED = cy.a("gads:render_timeout:disabled", false),
        REQUEST_ID_CHECK_ENABLED = cy.a("gads:request_id_check:enabled", false), preferEventHandlers = cy.a("gads:event_handlers:preferred", false);
    /**
     * Passed 0L; the ms and seconds suffixes of this key and the next give their units, with 60
     * passed for the render timeout.
     */
    public static final cy<Long> DELAYED_TASK_DELAY = cy.c("gads:delayed_task:delay_ms", 0L);
    public static final cy<Integer> RENDER_TIMEOUT_SECONDS = cy.b("gads:render_timeout:seconds", 60);
}
