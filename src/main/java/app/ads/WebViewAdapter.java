/* Thin stand-in written from its callers: an ad web view that knows its request. */
package app.ads;

public interface WebViewAdapter {
    AdRequestInfo requestInfo();
}
