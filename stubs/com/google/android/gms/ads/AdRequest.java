/* Plain stand-in of the Google Mobile Ads service (not served here). */
package com.google.android.gms.ads;

import android.os.Bundle;

/** Carries nothing: with no network there is nobody to read targeting or network extras. */
public class AdRequest {
    protected AdRequest() {}

    public static class Builder {
        /**
         * Extras are dropped here.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) { return this; }

        public AdRequest build() { return new AdRequest(); }
    }
}
