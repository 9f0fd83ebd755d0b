/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import java.util.List;
import app.ads.ConfigHolder;

public class j2_2 {
    public final Object c = new Object();
    public boolean d;
    public boolean e;
    public List<ConfigHolder> f;
}
