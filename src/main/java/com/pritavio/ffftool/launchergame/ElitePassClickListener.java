package com.pritavio.ffftool.launchergame;

/** Holds the elite-pass list screen for BaseActivity.GestureItemTouchListener. */
public class ElitePassClickListener implements BaseActivity.GestureItemTouchListener.OnItemClickListener {
    /**
     * The activity passed in; the listener keeps no other state.
     */
    public final BaseActivity activity;

    public ElitePassClickListener(BaseActivity activity) {
        this.activity = activity;
    }
}
