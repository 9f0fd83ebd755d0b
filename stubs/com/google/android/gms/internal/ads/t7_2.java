/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import java.util.Map;
import app.ads.ReportLabel;

public class t7_2 {
    public final Object c = new Object();
    public Map<String, String> b;
    public ReportLabel b() { return null; }
    public void c(String key, String value) { }
}
