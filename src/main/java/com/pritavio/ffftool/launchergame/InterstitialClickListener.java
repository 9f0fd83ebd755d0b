package com.pritavio.ffftool.launchergame;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

// ---------------------------------------------------------------------------
// InterstitialClickListener — handles clicks on an interstitial sub-layout;
// 'install' and 'img_interst' open the banner link and then fall through to
// dismiss the dialog, while 'close' / 'img_close' only dismiss.
// ---------------------------------------------------------------------------
public class InterstitialClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final CustomAdHelper owner;

    public InterstitialClickListener(CustomAdHelper owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
     }

    @Override
    public void onClick(View view) {
        // View IDs other than the four listed match no case and leave the dialog open.
        switch (view.getId()) {
            case R.id.btn_install:
            case R.id.img_interst:
                // No break follows, so install and image taps open bannerLink and then fall into
                // the dismiss below; every handled tap closes the dialog.
                owner.openLink(owner.bannerLink);
            case R.id.btn_close:
            case R.id.img_close:
                dialog.dismiss();
        }
     }
}
