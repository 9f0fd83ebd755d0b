/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal.util;

public class zzg {
    public static class Config { public String e; public java.util.Map<String, com.google.android.gms.internal.ads.eb> c; }
    public void zzw(String id, String type, boolean hasView) { }
    public boolean zzI() { return false; }
    public String zzK() { return null; }
    public void zzJ(boolean value) { }
    public void zzL(String value) { }
    public Config zzn() { return new Config(); }
}
