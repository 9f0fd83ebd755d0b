/* Thin stand-in written from its callers. */
package app.ads;

public class JsFlags {
    public static final Flag<Long> updateInterval = new Flag<>("gads:js_engine:update_interval", 0L);
}
