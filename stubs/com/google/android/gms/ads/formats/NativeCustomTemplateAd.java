/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads.formats;

import android.view.View;

public interface NativeCustomTemplateAd {
    interface DisplayOpenMeasurement {
        void setView(View view);

        boolean start();
    }
}
