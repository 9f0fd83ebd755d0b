/* Thin stand-in written from its callers. */
package app.ads;

public class AdWebView {
    public AdConfig config = new AdConfig();
    /**
     * Every call returns the same object, so changes made through it are shared.
     */
    public AdConfig adConfig() { return config; }
    public void registerHandler(String path, Object handler) { }
    public void start() { }
}
