/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.internal.util;

public interface zzg { boolean zzC();
    class Config { public String e; public java.util.Map<String, com.google.android.gms.internal.ads.eb> c; }
    default Config zzn() { return new Config(); }
    default String zzK() { return null; }
    default boolean zzI() { return false; }
    default void zzJ(boolean value) { }
    default void zzL(String value) { }
    default void zzw(String id, String type, boolean hasView) { }
}
