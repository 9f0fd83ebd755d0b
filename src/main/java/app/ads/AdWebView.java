/* Thin stand-in written from its callers. */
package app.ads;

public class AdWebView {
    public void registerHandler(String a0, Object a1) { }
    public void start() { }
}
