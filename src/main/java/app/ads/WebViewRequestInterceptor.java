/*
 * For API 21 and later WebViews, passes each resource request to the inherited interceptRequest
 * with its URL string and headers. A null request or URL returns null, which lets the WebView load
 * the resource itself.
 */
package app.ads;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.f3_2;

@TargetApi(21)
public final class WebViewRequestInterceptor extends AdWebViewClient {
	public WebViewRequestInterceptor(bg dl, f3_2 f, boolean pfv) {
		super(dl, f, pfv);
	}
	
	@Override
	public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
		return (webResourceRequest == null || webResourceRequest.getUrl() == null) ? null : interceptRequest(webView, webResourceRequest.getUrl().toString(), webResourceRequest.getRequestHeaders());
	}
}
