/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.formats;

/* Thin stand-in of the public ads type; only the members called here. */
public class AdManagerAdViewOptions { public final boolean manual; public AdManagerAdViewOptions(boolean manual) { this.manual = manual; } public boolean getManualImpressionsEnabled() { return manual; } }
