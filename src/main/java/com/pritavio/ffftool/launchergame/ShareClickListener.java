/*
 * Opens a share chooser with the app's store link. On the first share only, it credits 100
 * diamonds, saves the sas flag and refreshes the balance text; later taps show a toast instead.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

public class ShareClickListener implements DialogInterface.OnClickListener {
    public final DiamondsActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DiamondsActivity owner = this.activity;
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The link is built from the package name at run time, so it matches the id of the
            // installed app.
            String shareBodyText = "FF Skin Tool, GFX HeadShot Tool, Free Diamonds, Server Changer For FF  https://play.google.com/store/apps/details?id=" + owner.getApplication().getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            owner.startActivity(Intent.createChooser(sharingIntent.putExtra(Intent.EXTRA_SUBJECT, owner.getResources().getString(R.string.app_name)), "Choose one"));
            // The in-memory sasFlag gates the reward, and sas is also saved to preferences. First
            // tap: false becomes true and the balance rises by 100. Second tap: toast only.
            if (!owner.sasFlag.booleanValue()) {
                owner.sasFlag = true;
                owner.addDiamonds(100);
                owner.preferences.editor.putBoolean("sas", true).apply();
                // The balance text is set after addDiamonds and reads owner.diamonds, so it shows
                // the credited total.
                owner.balanceText.setText("Solde : " + owner.diamonds + " Diamonds");
                return;
            }
            Toast.makeText(owner, "You already got a free diamonds for sharing.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    public ShareClickListener(DiamondsActivity activity) {
        this.activity = activity;
    }
}
