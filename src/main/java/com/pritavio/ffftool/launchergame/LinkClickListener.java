package com.pritavio.ffftool.launchergame;

import android.view.View;

/**
 * Every click opens the same stored url through the helper.
 */
public class LinkClickListener implements View.OnClickListener {
    public final BannerHelper helper;
    public final String url;

    public LinkClickListener(
            BannerHelper bannerHelper, String str) {
        this.helper = bannerHelper;
        this.url = str;
    }

    @Override
    public void onClick(View view) {
        helper.openLink(url);
    }
}
