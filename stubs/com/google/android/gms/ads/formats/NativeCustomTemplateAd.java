/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.formats;

/* Thin stand-in of the public ads type; only the members called here. */
public interface NativeCustomTemplateAd {
    interface DisplayOpenMeasurement { void setView(android.view.View view); boolean start(); }
}
