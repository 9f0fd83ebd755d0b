/* Thin stand-in written from its callers. */
package app.ads;

public class CharFilter {
    /**
     * One shared instance, created when the class loads.
     */
    public static final CharFilter NONE = new CharFilter();
}
