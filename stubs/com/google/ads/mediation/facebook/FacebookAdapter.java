/* Plain stand-in of the Facebook mediation adapter of the Google Mobile Ads service (not served
 * here): only its class is named, as the key of network extras that no network reads. */
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
