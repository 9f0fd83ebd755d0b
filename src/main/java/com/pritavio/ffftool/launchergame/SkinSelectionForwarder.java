package com.pritavio.ffftool.launchergame;

/**
 * Holds the host activity and declares no listener methods of its own.
 */
public class SkinSelectionForwarder implements SkinHostActivity.SkinAdapter.SkinSelectionListener {

    public final SkinHostActivity host;

    public SkinSelectionForwarder(SkinHostActivity skinHostActivity) {
        this.host = skinHostActivity;
    }

}
