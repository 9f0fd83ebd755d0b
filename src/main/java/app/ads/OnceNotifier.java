package app.ads;

import com.google.android.gms.internal.ads.bh;

/**
 * Delivers a {@link ScheduledEvent} unless it was already delivered.
 */
public final class OnceNotifier implements bh {

    /** The shared instance. */
    public static final bh instance = new OnceNotifier();

    @Override
    public void zza(final Object object) {
        final ScheduledEvent scheduledEvent = (ScheduledEvent) object;
        if (!scheduledEvent.delivered) {
            // delivered is set only after handle returns, so a throwing handler leaves the event
            // deliverable again. Nothing locks out two concurrent deliveries.
            scheduledEvent.handler.handle(scheduledEvent.payload);
            scheduledEvent.delivered = true;
        }
    }
}
