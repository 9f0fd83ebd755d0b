package app.ads;

/** The ad web view's client; a stand-in that lets the web view load every resource itself. */
public class AdWebViewClient extends android.webkit.WebViewClient {
    /**
     * All three fields are final and are set only by the constructor.
     */
    public final com.google.android.gms.internal.ads.bg webView; public final com.google.android.gms.internal.ads.f3_2 params; public final boolean passFromView;
    public AdWebViewClient(com.google.android.gms.internal.ads.bg webView, com.google.android.gms.internal.ads.f3_2 params, boolean passFromView) { this.webView = webView; this.params = params; this.passFromView = passFromView; }
    /**
     * Takes the request headers as a map alongside the URL, in addition to the view.
     */
    public android.webkit.WebResourceResponse interceptRequest(android.webkit.WebView view, String url, java.util.Map<String, String> headers) { return null; }
}
