/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class c7_2 {
    public static class InitializationStatus {
    }
    public InitializationStatus h;
}
