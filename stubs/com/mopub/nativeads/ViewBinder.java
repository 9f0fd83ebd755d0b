/* Plain stand-in of the MoPub ad service (not served here): no network access. */
package com.mopub.nativeads;

/** Binds nothing: the placeholder view has fixed lines. */
public class ViewBinder {
    public static class Builder {
        public Builder(int layoutId) { }

        public Builder titleId(int id) { return this; }

        public Builder textId(int id) { return this; }

        public Builder mainImageId(int id) { return this; }

        public Builder iconImageId(int id) { return this; }

        public Builder callToActionId(int id) { return this; }

        public Builder privacyInformationIconImageId(int id) { return this; }

        public Builder sponsoredTextId(int id) { return this; }

        public ViewBinder build() { return new ViewBinder(); }
    }
}
