package app.ads;

/** Asks its source for a bundle. */
public class BundleRequester {
    /**
     * fetch returns a PendingResult rather than the bundle itself.
     */
    public interface Source { PendingResult<android.os.Bundle> fetch(); }
    public final Source source;
    public BundleRequester(Source source) { this.source = source; }
}
