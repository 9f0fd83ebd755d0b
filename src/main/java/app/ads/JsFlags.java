/* Thin stand-in written from its callers. */
package app.ads;

public class JsFlags {
    public static final Flag<Long> updateInterval = new Flag<>(0L);
}
