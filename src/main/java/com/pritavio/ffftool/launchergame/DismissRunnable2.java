package com.pritavio.ffftool.launchergame;

public class DismissRunnable2 implements Runnable {
    public final SkinListActivity activity;

    public DismissRunnable2(SkinListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismiss();
    }
}
