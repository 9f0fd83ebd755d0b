/* Thin stand-in written from its callers. */
package app.ads;

public class FrameReleaseHelper {
    public Object vsyncOffsetNs;
    public Object vsyncDurationNs;
}
