/*
 * The R8 name under which the messaging code calls OneSignal's package-private OSUtils; this
 * stand-in sits in OneSignal's package and hands on to the real one.
 */
package com.onesignal;

import android.content.Context;
import android.os.Bundle;

public class x2_2 {
    public static Bundle d(Context context) { return OSUtils.getManifestMetaBundle(context); }
    public static String c(Context context, String key) { return OSUtils.getManifestMeta(context, key); }
}
