/*
 * Pairs an Android Context with a zzcgz named versionInfo; both are final and set by the
 * constructor.
 */
package app.ads;

public class AdContext {
    public final android.content.Context context; public final com.google.android.gms.internal.ads.zzcgz versionInfo;
    public AdContext(android.content.Context context, com.google.android.gms.internal.ads.zzcgz versionInfo) { this.context = context; this.versionInfo = versionInfo; }
}
