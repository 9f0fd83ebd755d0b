/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class nh {
    public Bridge b;
    public interface Bridge { void d(String name, java.util.Map<String, ?> message); }
}
