package com.pritavio.ffftool.launchergame;

/**
 * Keeps the EmoteListActivity it was created with.
 */
public class EmoteClickHandler implements EmoteListActivity.RecyclerTouchListener.ItemClickCallback {
    public final EmoteListActivity activity;

    public EmoteClickHandler(EmoteListActivity activity) {
        this.activity = activity;
    }

}
