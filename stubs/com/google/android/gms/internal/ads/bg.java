/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class bg {
  public void Y(String name, app.ads.EventHandler handler) {}
  public void zzL() {}
  public Object l() { return null; }
}
