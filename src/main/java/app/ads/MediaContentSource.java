/* Thin stand-in written from its callers. */
package app.ads;

public class MediaContentSource {
    public VideoHolder videoHolder;
}
