/*
 * Listener for Google Mobile Ads load events; its constructor ignores the host passed in, and a
 * load failure triggers no action.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadListener2 extends AdListener {
    public AdLoadListener2(AdContextHolder adHost) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
