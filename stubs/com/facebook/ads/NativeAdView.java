/* Plain stand-in of the Facebook Audience Network ad service (not served here): no network access. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The stock template: the headline, body and call to action as lines of text. */
public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String line : new String[] {nativeAd.getAdvertiserName(), nativeAd.getAdBodyText(), nativeAd.getAdCallToAction()}) {
            TextView text = new TextView(context);
            text.setText(line);
            layout.addView(text);
        }
        return layout;
    }
}
