/*
 * Holds one public, mutable WebViewDelegate reference, null until a caller assigns it.
 */
package app.ads;

public class WebViewWrapper {
    public WebViewDelegate delegate;
}
