/*
 * An ad listener that ignores load failures; the InterstitialHolder passed to the constructor is
 * not kept.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NoopAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public NoopAdListener(InterstitialHolder loader) {
    }
}
