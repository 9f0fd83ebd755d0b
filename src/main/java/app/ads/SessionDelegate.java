/*
 * Contract for session handles wrapped in IObjectWrapper: a create method builds one from a
 * WebView, URLs, scripts and settings, and that handle is what the view-registration and start and
 * stop tracking methods take. The two create methods differ only by one extra string argument.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.bd;

public interface SessionDelegate {
  IObjectWrapper createSession(String vendorKey, WebView webView, String contentUrl, String integration, String url, bd scripts, ad settings, String crossDomain);
  IObjectWrapper createSessionWithExtra(String vendorKey, WebView webView, String contentUrl, String integration, String extra, String url, bd scripts, ad settings, String crossDomain);
  void registerView(IObjectWrapper session, View view);
  void unregisterView(IObjectWrapper session, View view);
  String getVersion(Context context);
  boolean isAvailable(Context context);
  void startTracking(IObjectWrapper session);
  void stopTracking(IObjectWrapper session);
}
