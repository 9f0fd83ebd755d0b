/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.formats;

/* Thin stand-in of the public ads type; only the members called here. */
public class PublisherAdViewOptions { public final boolean manual; public final Object extra; public PublisherAdViewOptions(boolean manual, Object extra) { this.manual = manual; this.extra = extra; } public boolean zza() { return manual; } public Object zzb() { return extra; } }
