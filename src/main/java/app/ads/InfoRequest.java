/*
 * The constructor takes eight arguments, among them tracker, context and request info, and stores
 * none.
 */
package app.ads;

public class InfoRequest {
    public InfoRequest(RequestTracker tracker, com.google.android.gms.internal.ads.zzcgz versionInfo, String first, String second, android.content.Context context, RequestInfo requestInfo, util.SharedService service, com.google.android.gms.internal.ads.c_2 analytics) {}
}
