/* Thin stand-in written from its callers. */
package app.ads;

public class FrameReleaseHelper {
    public long vsyncOffsetNs;
    public long vsyncDurationNs;
}
