/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public class mh {
    public ViewGroup c;
    public View f;
}
