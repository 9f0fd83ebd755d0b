/* Thin stand-in written from its callers. */
package app.ads;

public class MediaFormat {
    public MediaFormat(MediaFormatBuilder a0) {}
    public MediaFormat() {}
}
