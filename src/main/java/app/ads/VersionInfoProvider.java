/*
 * A Provider2 of zzcgz values that also declares two more accessors returning zzcgz.
 */
package app.ads;

public interface VersionInfoProvider extends Provider2<com.google.android.gms.internal.ads.zzcgz> { com.google.android.gms.internal.ads.zzcgz getVersionInfo(); com.google.android.gms.internal.ads.zzcgz provide(); }
