package app.ads;

import android.util.Log;

/** The ads code's log: messages go to logcat under tag "Ads". */
public final class AdLog {
  public static void info(String message) { Log.i("Ads", message); }
  public static void warn(String message) { Log.w("Ads", message); }
  public static void error(String message, Throwable error) { Log.e("Ads", message, error); }
}
