/* Thin stand-in written from its callers. */
package app.ads;
import app.ads.AdEvent;
import app.ads.EventRequest;
import app.ads.EventStrategy;

public class EventDispatcher {
    public Object dispatch(AdEvent event) { return null; }
    public Object dispatch(EventRequest request, EventStrategy strategy) { return null; }
}
