/* Plain stand-in of the IronSource mediation ad service (not served here): no network access. */
package com.ironsource.mediationsdk;

public class ISBannerSize {
    /**
     * Sizes carry no width or height here, unlike IronSource.
     */
    public static final ISBannerSize BANNER = new ISBannerSize("BANNER");
    public static final ISBannerSize LARGE = new ISBannerSize("LARGE");
    public static final ISBannerSize RECTANGLE = new ISBannerSize("RECTANGLE");
    public static final ISBannerSize SMART = new ISBannerSize("SMART");
    public final String description;

    private ISBannerSize(String description) { this.description = description; }
}
