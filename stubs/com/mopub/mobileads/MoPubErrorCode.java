/* Plain stand-in of the MoPub ad service (not served here): no network access. */
package com.mopub.mobileads;

public enum MoPubErrorCode { MISSING_AD_UNIT_ID }
