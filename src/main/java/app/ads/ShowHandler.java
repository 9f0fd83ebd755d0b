/*
 * Handles a message by taking the overlay controller from the bg sender object and releasing it.
 */
package app.ads;

import java.util.Map;

public final class ShowHandler implements MessageHandler {
    @Override
    public final void handle(Object obj, Map map) {
        OverlayController overlay = ((com.google.android.gms.internal.ads.bg) obj).o();
        // When o() returns null the message is ignored.
        if (overlay != null) {
            overlay.release();
        }
    }
}
