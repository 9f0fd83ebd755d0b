/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads;

public class AdError {
    public Object zza() { return null; }
    public String getDomain() { return null; }
    public String getMessage() { return null; }
    public int getCode() { return 0; }
    public AdError(int a0, String a1, String a2) {}
    public AdError() {}
}
