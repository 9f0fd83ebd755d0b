/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

public class ng {
    public Context a;
    public Info b;
    public Holder c;
    public Factory d;
    public static class Info { public String a; }
    public static class Holder { public AtomicReference<Object> b = new AtomicReference<>(); }
    public interface Factory { app.ads.AdapterHolder a(String name, org.json.JSONObject options) throws app.ads.AdapterException; }
}
