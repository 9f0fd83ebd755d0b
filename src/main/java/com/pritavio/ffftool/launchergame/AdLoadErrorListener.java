/*
 * Ad listener whose only override hands a failed ad load to the base AdListener, so a failure gets
 * no handling here.
 */
package com.pritavio.ffftool.launchergame;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadErrorListener extends AdListener {
    public AdLoadErrorListener(AdManagerHelper adManagerLoader) {
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
    }
}
