/*
 * The constructor takes one argument and keeps nothing from it.
 */
package app.ads;

public class NativeAdHolder { public NativeAdHolder(com.google.android.gms.internal.ads.pb link) {} }
