package com.pritavio.ffftool.launchergame;

import com.google.android.gms.ads.VideoController;

// ---------------------------------------------------------------------------
// VideoEndListener — AdMob VideoLifecycleCallbacks whose onVideoEnd only
// delegates to the default implementation.
// ---------------------------------------------------------------------------
public class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
    /**
     * The host is not stored; only the end-of-video event is overridden, and it adds no behaviour.
     */
    public VideoEndListener(AdManagerHelper host) { }

    @Override
    public void onVideoEnd() { super.onVideoEnd(); }
}
