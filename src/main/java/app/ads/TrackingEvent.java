/* Thin stand-in written from its callers: a buffered tracking ping (time, request id, URL, kind). */
package app.ads;

public class TrackingEvent {
    public final long time; public final String requestId; public final String url; public final int kind;
    /**
     * All fields are final, so a buffered event never changes.
     */
    public TrackingEvent(long time, String requestId, String url, int kind) { this.time = time; this.requestId = requestId; this.url = url; this.kind = kind; }
}
