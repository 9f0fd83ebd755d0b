/*
 * Holds three static cy<Boolean> constants, built once at class load by cy.a from a key string and
 * false; the keys name forced dynamite loading, forced local loading, and SDK CSI file writes.
 */
package app.ads;

public final class LoadingFlags {
    public static final com.google.android.gms.internal.ads.cy<Boolean> FORCE_DYNAMITE_LOADING_ENABLED;
    public static final com.google.android.gms.internal.ads.cy<Boolean> FORCE_LOCAL_LOADING_ENABLED;
    public static final com.google.android.gms.internal.ads.cy<Boolean> SDK_CSI_WRITE_TO_FILE;

    static {
        FORCE_DYNAMITE_LOADING_ENABLED = com.google.android.gms.internal.ads.cy.a("gad:force_dynamite_loading_enabled", false);
        FORCE_LOCAL_LOADING_ENABLED = com.google.android.gms.internal.ads.cy.a("gad:force_local_loading_enabled", false);
        SDK_CSI_WRITE_TO_FILE = com.google.android.gms.internal.ads.cy.a("gads:sdk_csi_write_to_file", false);
    }
}
