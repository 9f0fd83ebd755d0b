/* Thin stand-in written from its callers. */
package app.ads;

public class StreamPreloader {
    public String url;
    public long startTime;
    public boolean abortRequested;
    public boolean stopped;
    public Player player;
    public long lastBufferedBytes;
    public PreloadEntry entry;
    /**
     * Every Player method is a parameterless query for liveness, lengths, buffering or transfer
     * figures.
     */
    public interface Player { boolean isAlive(); long getContentLength(); long getBufferedBytes(); long getTransferCount(); long getTransferredBytes(); long getTransferTime(); int getBufferedPercentage(); }
    /**
     * Returns the URL unchanged, so the cache key equals the URL; a null URL yields null.
     */
    public static String cacheKeyFor(String url) { return url; }
    /**
     * Returns the type string alone; the exception is ignored.
     */
    public static String describeError(String type, Exception e) { return type; }
    /**
     * This and the remaining report and release methods have empty bodies, so calling them has no
     * effect.
     */
    public void reportProgress(String url, String key, long buffered, long total, boolean started, long count, long bytes, long time, long a, long b) { }
    public void reportComplete(String url, String key, long total) { }
    public void reportError(String url, String key, String type, String description) { }
    public void release() { }
}
