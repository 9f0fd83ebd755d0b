/*
 * Holds one mutable field, request, of type zzbdg.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbdg;

public class AdRequestConfig {
    public zzbdg request;
}
