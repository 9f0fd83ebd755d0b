/* Thin stand-in written from its callers. */
package app.ads;

public class CodecSelector {
    /**
     * This is a writable static, so there is one value for all selectors rather than one per
     * instance.
     */
    public static int DEFAULT_MODE;
}
