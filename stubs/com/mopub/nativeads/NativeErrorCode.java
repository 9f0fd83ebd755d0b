/* Plain stand-in of the MoPub ad service (not served here): no network access. */
package com.mopub.nativeads;

public enum NativeErrorCode { MISSING_AD_UNIT_ID }
