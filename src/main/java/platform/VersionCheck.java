package platform;

import android.os.Build;

/** True from Android 8.0 (API 26) on. */
public final class VersionCheck {
  public static boolean isSupported() { return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O; }
}
