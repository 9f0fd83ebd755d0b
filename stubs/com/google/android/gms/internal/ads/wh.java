/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

public class wh {
    public yg g;
    public wh() {}
    public wh(dg a, android.content.Context b, c_2 c, app.ads.ClientConfig d, zzcgz e, com.google.android.gms.ads.internal.zza f, f3_2 g, yg h) {}
    public bg a(Object target, gl config, il params) { return null; } }
