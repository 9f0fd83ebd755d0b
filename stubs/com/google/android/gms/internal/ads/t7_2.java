/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class t7_2 {
    public static class ReportLabel {
    }
    public static class Map {
    }
    public void c(String a0, String a1) { }
    public Map<String,String> b;
    public Object c;
    public ReportLabel b() { return null; }
}
