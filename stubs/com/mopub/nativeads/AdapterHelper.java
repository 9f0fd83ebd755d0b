/* Plain stand-in of the MoPub ad service (not served here): no network access. */
package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Makes the ad's view: its headline, body and call to action as lines of text. */
public class AdapterHelper {
    private final Context context;

    public AdapterHelper(Context context, int start, int interval) { this.context = context; }

    /**
     * The binder and convertView are ignored here, unlike MoPub, which fills the binder's layout.
     */
    public View getAdView(View convertView, ViewGroup parent, NativeAd nativeAd, ViewBinder viewBinder) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String line : new String[] {nativeAd.title, nativeAd.text, nativeAd.callToAction}) {
            TextView text = new TextView(context);
            text.setText(line);
            layout.addView(text);
        }
        return layout;
    }
}
