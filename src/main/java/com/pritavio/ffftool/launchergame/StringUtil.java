package com.pritavio.ffftool.launchergame;

import android.content.Context;

/**
 * The Java face of {@link n_2}: the app's strings come from its natives under the same names
 * (b, d, def, ...), plus the three names that callers give the remaining ones.
 */
public class StringUtil extends n_2 {
    /**
     * These wrappers only rename n_2's members and pass their values through unchanged.
     */
    public static void init(Context context) {
        a(context);
    }

    public static String getAppId() {
        return f();
    }

    public static String launchFailedMessage() {
        return t();
    }
}
