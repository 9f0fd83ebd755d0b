/*
 * Click handler that holds one link string and opens it through CustomAdHelper.openLink, which
 * falls back to a chooser when no app handles the link.
 */
package com.pritavio.ffftool.launchergame;

import android.view.View;

public class LinkClickListener implements View.OnClickListener {
    public final CustomAdHelper helper;
    public final String url;

    public LinkClickListener(
            CustomAdHelper customAdHelper, String str) {
        this.helper = customAdHelper;
        this.url = str;
    }

    @Override
    public void onClick(View view) {
        helper.openLink(url);
    }
}
