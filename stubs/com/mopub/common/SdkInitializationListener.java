/* Plain stand-in of the MoPub ad service (not served here): no network access. */
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
