/* Plain stand-in of the Facebook Audience Network ad service (not served here): no network access. */
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** Stays empty: placeholder ads have no ad choices. */
public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout adLayout) { super(context); }
}
