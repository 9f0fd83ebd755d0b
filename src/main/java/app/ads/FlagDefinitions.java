/*
 * Three cy constants for signal keys: the timeout_ms key is passed 1000L, and both quality keys
 * are passed false.
 */
package app.ads;

import com.google.android.gms.internal.ads.cy;
public final class FlagDefinitions {
    public static final cy<Long> SIGNALS_TIMEOUT_MS = cy.c("gads:signals:timeout_ms", 1000L);
    public static final cy<Boolean> SYNCHRONIZE_QUALITY_SIGNALS = cy.a("gads:signals:synchronize_quality", false);
    public static final cy<Boolean> USE_PASSED_QUALITY_SIGNALS = cy.a("gads:signals:use_passed_quality", false);
}
