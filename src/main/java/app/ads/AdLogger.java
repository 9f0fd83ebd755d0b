package app.ads;

/** The SDK's log. */
public final class AdLogger {
    public static void debug(String m) { android.util.Log.d("Ads", m); }
    public static void warn(String m) { android.util.Log.w("Ads", m); }
    public static void warn(String m, Throwable t) { android.util.Log.w("Ads", m, t); }
    public static void error(String m, Throwable t) { android.util.Log.e("Ads", m, t); }
}
