/* The ads SDK's pinger: sends a tracking URL with a GET, on its executor. */
package app.ads;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class PingService {
    public final TaskExecutor executor;
    public PingService(TaskExecutor executor) { this.executor = executor; }

    /**
     * Runs on the calling thread and does not use the executor, so the network call blocks the
     * caller.
     */
    public void ping(String url) {
        try {
            // A malformed or null URL throws MalformedURLException. A URL that is not http or
            // https fails the cast with ClassCastException.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Reading the response code sends the request. The body is never read, and the
            // connection is closed in every case.
            try { connection.getResponseCode(); } finally { connection.disconnect(); }
        } catch (IOException | RuntimeException e) {
            AdLog.warn("Error while pinging URL: " + url, e);
        }
    }
}
