/* Thin stand-in written from its callers. */
package app.ads;

public class StreamPreloader {
    public void reportError(Object a0, String a1, String a2, String a3) { }
    public void reportComplete(Object a0, String a1, long a2) { }
    public Object reportProgress(Object a0, String a1, long a2, long a3, boolean a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
    public static String cacheKeyFor(Object a0) { return null; }
    public Object entry;
    public static String describeError(String a0, Exception a1) { return null; }
    public void release() { }
    public Object lastBufferedBytes;
    public Object player;
    public boolean stopped;
    public boolean abortRequested;
    public Object startTime;
    public String url;
}
