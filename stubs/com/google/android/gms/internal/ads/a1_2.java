/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import app.adapter.AdapterResult;

public class a1_2 {
    public static int b(AdapterResult a0) { return 0; }
}
