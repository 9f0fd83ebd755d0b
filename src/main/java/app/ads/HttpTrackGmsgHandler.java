/*
 * Handles an httpTrack message from an ad web view. If the "u" URL is missing, it only logs a
 * warning. Otherwise it pings the URL at once on the ping service's executor or, when the view's
 * ad config buffers pings, sends a timestamped tracking event through the dispatcher.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import app.tasks.TaskRunnable;

import java.util.Map;

public final class HttpTrackGmsgHandler implements MessageHandler {
    public final PingService pingService;
    public final EventDispatcher dispatcher;

    public HttpTrackGmsgHandler(PingService pingService, EventDispatcher dispatcher) {
        this.pingService = pingService;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handle(Object obj, Map map) {
        // The sender must be an AdWebView, and on the buffered path also a WebViewAdapter, or
        // these casts throw.
        AdWebView view = (AdWebView) obj;
        String url = (String) map.get("u");
        if (url == null) {
            AdLogger.warn("URL missing from httpTrack GMSG.");
            return;
        }
        if (!view.adConfig().bufferPings) {
            pingService.executor.execute(new TaskRunnable(pingService, url));
        } else {
            TrackingEvent event = new TrackingEvent(zzt.zzj().b(), ((WebViewAdapter) view).requestInfo().requestId, url, 2);
            dispatcher.dispatch(new MultiRoleHandler(dispatcher, event));
        }
    }
}
