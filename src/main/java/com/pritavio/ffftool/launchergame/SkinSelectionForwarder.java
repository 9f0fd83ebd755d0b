/*
 * Keeps a SkinListActivity as the target of a skin-click callback and declares no methods of its
 * own.
 */
package com.pritavio.ffftool.launchergame;

public class SkinSelectionForwarder implements SkinListActivity.SkinTouchListener.SkinClickCallback {

    public final SkinListActivity host;

    public SkinSelectionForwarder(SkinListActivity skinHostActivity) {
        this.host = skinHostActivity;
    }

}
