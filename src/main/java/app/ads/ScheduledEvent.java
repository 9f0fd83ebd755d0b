package app.ads;

/** An event payload, its handler, and whether it was delivered. */
public class ScheduledEvent {
    public interface Handler { void handle(Object payload); }
    /**
     * delivered starts false and is the only field that can change after construction.
     */
    public final Handler handler; public final Object payload; public boolean delivered;
    public ScheduledEvent(Handler handler, Object payload) { this.handler = handler; this.payload = payload; }
}
