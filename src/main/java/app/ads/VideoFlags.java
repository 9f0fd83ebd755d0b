/*
 * Holds one Boolean flag object created by cy.a from the key gads:video:metric_reporting_enabled
 * and false.
 */
package app.ads;

public final class VideoFlags {
    public static final com.google.android.gms.internal.ads.cy<Boolean> metricReportingEnabled
            = com.google.android.gms.internal.ads.cy.a("gads:video:metric_reporting_enabled", false);
}
