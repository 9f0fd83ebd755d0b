/*
 * Constructor takes a pb, named link, and keeps nothing from it.
 */
package app.ads;

public class BannerAdHolder { public BannerAdHolder(com.google.android.gms.internal.ads.pb link) {} }
