package app.ads;

import com.google.android.gms.ads.internal.zzt;

import app.tasks.TaskRunnable;

import java.util.Map;

public final class HttpTrackGmsgHandler implements MessageHandler {
    public final PingService executor;
    public final EventDispatcher dispatcher;

    public HttpTrackGmsgHandler(PingService executor, EventDispatcher dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void handle(Object obj, Map map) {
        AdWebView view = (AdWebView) obj;
        String url = (String) map.get("u");
        if (url == null) {
            AdLogger.warn("URL missing from httpTrack GMSG.");
            return;
        }
        // Without buffering, the URL is pinged at once on the ping service's executor. Otherwise a
        // TrackingEvent goes to the dispatcher. That path requires the view to be a
        // WebViewAdapter.
        if (!view.adConfig().bufferPings) {
            executor.executor.execute(new TaskRunnable(executor, url));
        } else {
            TrackingEvent addendum = new TrackingEvent(zzt.zzj().b(), ((WebViewAdapter) view).requestInfo().requestId, url, 2);
            dispatcher.dispatch(new MultiRoleHandler(dispatcher, addendum));
        }
    }
}
