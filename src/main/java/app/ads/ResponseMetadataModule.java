/*
 * Static generic getter ignoring its arguments; it returns null, typed by the caller.
 */
package app.ads;

public class ResponseMetadataModule {
    public static <R> R getMetadata(Object... args) { return null; }
}
