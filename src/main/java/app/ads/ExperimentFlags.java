/*
 * Declares eleven String-typed cy constants, one per area, each made by cy.i with a key of the
 * form gads:<area>:experiment_id.
 */
package app.ads;

import com.google.android.gms.internal.ads.cy;
public final class ExperimentFlags {
    /**
     * All eleven are initialized in this one declaration when the class first loads; another area
     * needs another cy.i call with its own key.
     */
    public static final cy<String> SDK_CORE_EXPERIMENT = cy.i("gads:sdk_core:experiment_id", ""), RENDERING_EXPERIMENT = cy.i("gads:rendering:experiment_id", ""),
        SIGNALS_EXPERIMENT = cy.i("gads:signals:experiment_id", ""), MEDIATION_EXPERIMENT = cy.i("gads:mediation:experiment_id", ""),
        NETWORK_EXPERIMENT = cy.i("gads:network:experiment_id", ""), CACHE_EXPERIMENT = cy.i("gads:cache:experiment_id", ""),
        VIDEO_EXPERIMENT = cy.i("gads:video:experiment_id", ""), NATIVE_EXPERIMENT = cy.i("gads:native:experiment_id", ""),
        WEBVIEW_EXPERIMENT = cy.i("gads:webview:experiment_id", ""), LOGGING_EXPERIMENT = cy.i("gads:logging:experiment_id", ""),
        MEASUREMENT_EXPERIMENT = cy.i("gads:measurement:experiment_id", "");
}
