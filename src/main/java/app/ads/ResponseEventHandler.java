package app.ads;

/** Handles an ad response's events with its configuration, response context and settings. */
public class ResponseEventHandler {
    public final AdConfiguration configuration; public final AdResponseContext responseContext; public final AdSettings settings;
    /**
     * Stores the three arguments as given, with no null checks.
     */
    public ResponseEventHandler(AdConfiguration configuration, AdResponseContext responseContext, AdSettings settings) { this.configuration = configuration; this.responseContext = responseContext; this.settings = settings; }
}
