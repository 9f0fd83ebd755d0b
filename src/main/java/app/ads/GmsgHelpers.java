/*
 * The log handler writes the map's string entry, and the result handler passes the whole map to
 * the shared CallbackRegistry, which completes the pending call whose id matches.
 */
package app.ads;

/** The SDK's gmsg helpers: the engine's log and result handlers, click recording, click-URL resolution, pending JS calls. */
public final class GmsgHelpers {
    /**
     * String.valueOf turns a missing string entry into the text null instead of throwing.
     */
    public static final MessageHandler LOG_HANDLER = (target, map) -> AdLogger.debug(String.valueOf(map.get("string")));
    public static final MessageHandler RESULT_HANDLER = (target, map) -> GmsgHelpers.callbacks.complete(map);
    public static final CallbackRegistry callbacks = new CallbackRegistry();
    /**
     * A null tracker makes the click a no-op.
     */
    public static void recordClick(java.util.Map map, AdClickTracker tracker) { if (tracker != null) tracker.onClick(map); }
    public static ChainableFuture<String> resolveClickUrl(com.google.android.gms.internal.ads.bg webView, String url) { return com.google.android.gms.internal.ads.sp.a(url); }
    /** Pending JS calls by id. */
    public static final class CallbackRegistry {
        /**
         * A concurrent map, so registration and completion may run on different threads.
         */
        public final java.util.Map<String, JsResponseCallback> pending = new java.util.concurrent.ConcurrentHashMap<>();
        public void register(String id, JsResponseCallback callback) { pending.put(id, callback); }
        /**
         * remove both finds and unregisters, so a repeated id after the first result finds
         * nothing; ids compare as strings, so an id of 7 matches the key "7".
         */
        public void complete(java.util.Map map) { JsResponseCallback c = pending.remove(String.valueOf(map.get("id"))); if (c != null) c.future.zzc(map.get("args")); }
    }
}
