/* Plain stand-in of the MoPub ad service (not served here): no network access. */
package com.mopub.nativeads;

public interface MoPubAdRenderer {
}
