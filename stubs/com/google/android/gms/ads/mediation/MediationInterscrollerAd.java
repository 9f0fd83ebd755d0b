/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.mediation;

/* Thin stand-in of the public ads type; only the members called here. */
public interface MediationInterscrollerAd { android.view.View getView(); boolean shouldDelegateInterscrollerEffect(); }
