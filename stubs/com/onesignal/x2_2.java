/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.onesignal;
import android.os.Bundle;
import android.content.Context;

public class x2_2 {
    public static Bundle d(Context a0) { return null; }
    public static Object c(Context a0, String a1) { return null; }
}
