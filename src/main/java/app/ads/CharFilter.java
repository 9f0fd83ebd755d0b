/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.CharFilter;

public class CharFilter {
    public static CharFilter NONE;
}
