/*
 * When a dialog is dismissed, chooses a package name from the game spinner's selected position and
 * launches that app if it is installed and enabled. Otherwise it shows a short toast with the
 * launch-failed message.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class LaunchAppDismissListener implements DialogInterface.OnDismissListener {
    public final HeadshotActivity activity;

    public LaunchAppDismissListener(HeadshotActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        String packageName;
        int selectedItemPosition = this.activity.gameSpinner.getSelectedItemPosition();
        // Position 1 uses getOplPackage and position 2 uses getOpmPackage. Position 0 and every
        // other position use getOpPackage, so position 3 launches the same package as position 0.
        if (selectedItemPosition != 0) {
            if (selectedItemPosition == 1) {
                packageName = this.activity.adsManager.getOplPackage();
            } else if (selectedItemPosition == 2) {
                packageName = this.activity.adsManager.getOpmPackage();
            } else {
                packageName = this.activity.adsManager.getOpPackage();
            }
        } else {
            packageName = this.activity.adsManager.getOpPackage();
        }
        // Stays false when the package is not installed, since NameNotFoundException is caught, so
        // the toast is shown.
        boolean enabled = false;
        try {
            enabled = this.activity.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException unused) {
        }
        if (enabled) {
            // Any exception while starting the app is caught and falls through to the toast
            // instead of returning.
            try {
                this.activity.startActivity(this.activity.getPackageManager().getLaunchIntentForPackage(packageName));
                return;
            } catch (Exception unused2) {
            }
        }
        Toast.makeText(this.activity, StringUtil.launchFailedMessage(), Toast.LENGTH_SHORT).show();
    }
}
