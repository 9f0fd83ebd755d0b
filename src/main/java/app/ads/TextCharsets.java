/* Thin stand-in written from its callers. */
package app.ads;

public class TextCharsets {
    /**
     * The same charset is shared by every caller through this constant.
     */
    public static final java.nio.charset.Charset CHARSET = java.nio.charset.StandardCharsets.UTF_8;
}
