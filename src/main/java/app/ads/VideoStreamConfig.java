/* Thin stand-in written from its callers: the ad video's HTTP stream settings. */
package app.ads;

public class VideoStreamConfig {
    /**
     * All three stay 0 until a caller assigns them.
     */
    public int connectTimeoutMillis, readTimeoutMillis, bufferSize;
}
