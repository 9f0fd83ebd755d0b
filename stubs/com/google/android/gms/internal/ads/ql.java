/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class ql {
  public Object d;
  public final ArrayDeque<app.ads.PendingRequest> c = new ArrayDeque<>();
  public int e;
  public void a() {}
}
