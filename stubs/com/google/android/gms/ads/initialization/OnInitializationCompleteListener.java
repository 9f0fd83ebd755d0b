/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.initialization;

public class OnInitializationCompleteListener {
    public Object onInitializationComplete(Object a0) { return null; }
}
