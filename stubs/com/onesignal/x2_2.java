/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.onesignal;

import android.content.Context;
import android.os.Bundle;

public class x2_2 {
    public static Bundle d(Context context) { return null; }
    public static String c(Context context, String key) { return null; }
}
