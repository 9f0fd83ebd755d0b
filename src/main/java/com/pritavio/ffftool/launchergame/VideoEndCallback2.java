/*
 * Video lifecycle callback that only calls the default onVideoEnd; the holder argument is not
 * kept.
 */
package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.VideoController;

public class VideoEndCallback2 extends VideoController.VideoLifecycleCallbacks {

    public VideoEndCallback2(InterstitialHolder interstitialHolder) {
    }
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
