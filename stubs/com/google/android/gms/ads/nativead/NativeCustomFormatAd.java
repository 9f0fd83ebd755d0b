/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoController;

/** A placeholder custom-format ad: the "Headline" text asset names the network, no images or video. */
public class NativeCustomFormatAd {
    private final String headline;
    private final VideoController videoController = new VideoController();

    public NativeCustomFormatAd(String headline) { this.headline = headline; }

    /**
     * Other names give placeholder text here, not null as in the real ad.
     */
    public CharSequence getText(String assetName) { return "Headline".equals(assetName) ? headline : "Placeholder ad, no network here"; }

    public NativeAd.Image getImage(String assetName) { return null; }

    public VideoController getVideoController() { return videoController; }

    public MediaView getVideoMediaView() { return null; }

    public void performClick(String assetName) {}

    public interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    public interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
