/* Thin stand-in written from its callers. */
package app.ads;

public class InfoBuilder extends com.google.android.gms.internal.ads.lv {
}
