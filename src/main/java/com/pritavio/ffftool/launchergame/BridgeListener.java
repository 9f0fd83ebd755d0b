package com.pritavio.ffftool.launchergame;

/**
 * Once the ad is dismissed, the owner shows its launch dialog.
 */
public class BridgeListener implements AdsManager.AdDismissListener {
    public final LauncherActivity2 owner;

    public BridgeListener(
            LauncherActivity2 launcherActivity) {
        this.owner = launcherActivity;
    }

    @Override
    public void onDismiss() {
        owner.showLaunchDialog();
    }
}
