/* Thin stand-in written from its callers. */
package app.ads;

public class ConfigFlags {
    public static final Flag<String> CONTENT_TAG_NAME = new Flag<>("gads:content_tag:name", "");
}
