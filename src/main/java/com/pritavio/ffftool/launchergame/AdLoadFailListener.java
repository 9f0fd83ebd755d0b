package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// ---------------------------------------------------------------------------
// AdLoadFailListener — bare AdMob AdListener whose only override is
// onAdFailedToLoad, which just delegates without any logging.
// ---------------------------------------------------------------------------
public class AdLoadFailListener extends AdListener {

    /**
     * The host is accepted but not kept; load failures go only to the AdListener default, so
     * nothing is logged or retried.
     */
    public AdLoadFailListener(AdManagerHelper host) {
     }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        super.onAdFailedToLoad(error);
     }
}
