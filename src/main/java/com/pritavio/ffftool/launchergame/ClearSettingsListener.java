/*
 * A dialog button handler that resets SettingsActivity to its defaultProgress preset and confirms
 * with a short toast.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;
import android.widget.Toast;

import java.util.Objects;

public class ClearSettingsListener implements DialogInterface.OnClickListener {

    public final SettingsActivity settingsActivity;
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The preset passed in is read from the activity at click time, so "cleared" means
        // whatever defaultProgress holds at that moment.
        settingsActivity.applyPreset(settingsActivity.defaultProgress);
        Objects.requireNonNull(settingsActivity);
        // The toast uses the activity as its context and is shown after the preset has been
        // applied.
        Toast.makeText(settingsActivity, "Settings was cleared.", Toast.LENGTH_SHORT).show();
    }

    public ClearSettingsListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
    }

}
