/*
 * Listener for ad dismissal; when notified, it has the launcher activity show its launch dialog.
 */
package com.pritavio.ffftool.launchergame;

public class LaunchDialogOpenListener implements AdsManager.AdDismissListener {
    public final SecondaryLauncherActivity owner;

    public LaunchDialogOpenListener(
            SecondaryLauncherActivity launcherActivity) {
        this.owner = launcherActivity;
    }

    @Override
    public void onDismiss() {
        owner.showLaunchDialog();
    }
}
