/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.Flag;

public class ConfigFlags {
    public static Flag<String> CONTENT_TAG_NAME;
}
