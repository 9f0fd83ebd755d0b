/* Plain stand-in of the ads SDK's internal listener holder; not served here. */
package com.google.android.gms.internal.ads;

import app.ads.FlagSetBuilder;

public class r0_2 {
    public Object a;
    public FlagSetBuilder b = new FlagSetBuilder();
    public boolean c;
    public boolean d;
}
