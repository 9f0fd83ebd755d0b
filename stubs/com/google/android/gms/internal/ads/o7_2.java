/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import app.ads.ReportLabel;

public class o7_2 {
    public BlockingQueue<t7_2> a;
    public LinkedHashMap<String, String> b;
    public String f;
    public Set<String> g;
    public Map<String, String> a(Map<String, String> base, Map<String, String> extra) { return null; }
    public void b(Map<String, String> params, ReportLabel label) { }
}
