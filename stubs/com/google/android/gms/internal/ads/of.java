/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class of extends nf {
    public Object e() { return null; }
    public void onWindowVisibilityChanged(int a0) { }
    public t7_2 d;
    public long f;
    public TextureView g;
    public boolean h;
    public boolean k;
    public Bitmap p;
    public View q;
    public boolean r;
    public ViewGroup b;
    public void h(String a0, String a1) { }
}
