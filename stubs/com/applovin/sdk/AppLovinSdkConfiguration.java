/* Plain stand-in of the AppLovin MAX ad service (not served here): no network access. */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
