/*
 * Handles the confirm button of a dialog offering three apps. It reads which radio button is
 * checked, closes the dialog, maps that button's position to one of three package names held by
 * the activity's ads object, and starts that app. An app that is missing, disabled or fails to
 * start gets the same short failure toast.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class AppLaunchClickListener implements View.OnClickListener {
    public final RadioGroup radioGroup;
    public final View dialogView;
    public final AlertDialog dialog;
    public final HomeActivity launcher;

    public AppLaunchClickListener(HomeActivity launcher, RadioGroup radioGroup, View dialogView, AlertDialog dialog) {
        this.launcher = launcher;
        this.radioGroup = radioGroup;
        this.dialogView = dialogView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int selectedId = radioGroup.getCheckedRadioButtonId();
        View radioButton = dialogView.findViewById(selectedId);
        // Position among the group's children, 0 to 2; any other value, such as -1 for a view that
        // is not a direct child, takes the else branch and uses the index-0 package.
        int clickedIndex = radioGroup.indexOfChild(radioButton);

        dialog.dismiss();

        HomeActivity launcherActivity = launcher;
        String packageName;
        if (clickedIndex == 0) {
            packageName = launcherActivity.ads.getOpPackage();
        } else if (clickedIndex == 1) {
            packageName = launcherActivity.ads.getOplPackage();
        } else if (clickedIndex == 2) {
            packageName = launcherActivity.ads.getOpmPackage();
        } else {
            packageName = launcherActivity.ads.getOpPackage();
        }

        // Stays false when the package is not found; a found but disabled app also counts as not
        // installed.
        boolean installed = false;
        try {
            ApplicationInfo appInfo = launcherActivity.getPackageManager().getApplicationInfo(packageName, 0);
            installed = appInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            // not installed
        }

        if (installed) {
            try {
                // For a package with no launchable activity this intent is null; starting it
                // throws and ends in the same toast as a missing app.
                Intent intent = launcherActivity.getPackageManager().getLaunchIntentForPackage(packageName);
                launcherActivity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(launcherActivity, StringUtil.launchFailedMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(launcherActivity, StringUtil.launchFailedMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
