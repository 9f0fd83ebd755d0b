/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;
import java.util.Map;
import java.util.LinkedHashMap;

public class o7_2 {
    public String f;
    public Object g;
    public void a(LinkedHashMap<String,String> a0, Map<String,String> a1) { }
    public LinkedHashMap<String, String> b;
    public Object a;
}
