/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads;

/** Placeholder ads carry no video. */
public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public boolean hasVideoContent() { return false; }

    /**
     * Stored but never called here.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { this.callbacks = callbacks; }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {}
    }
}
