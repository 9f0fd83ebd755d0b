/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.appset;

public class AppSetIdInfo {
    public AppSetIdInfo(String a0, int a1) {}
    public AppSetIdInfo() {}
}
