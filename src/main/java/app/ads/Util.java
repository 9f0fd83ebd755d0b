/*
 * A non-instantiable holder caching the device's Android API level at class initialization.
 */
package app.ads;

import android.os.Build;

public final class Util {
    private Util() {}

    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
