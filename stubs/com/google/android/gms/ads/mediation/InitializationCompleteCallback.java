/* Plain stand-in of the ads SDK's internal type; not served here. */
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationFailed(String error);
    void onInitializationSucceeded();
}
