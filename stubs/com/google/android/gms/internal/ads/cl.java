/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import app.ads.AdComponent;
import app.ads.ComponentRequest;

public class cl {
    public D d;
    public interface D { void c0(zzbcz error); }
    public AdComponent b(ComponentRequest request) { return null; }
}
