/*
 * Implements OnDismissListener with empty bodies, so dismissing the dialog triggers nothing, and
 * the constructor discards the SecondaryLauncherActivity it is given.
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

// ---------------------------------------------------------------------------
// NoOpDismissListener — dismiss listener that does nothing.
// ---------------------------------------------------------------------------
public class NoOpDismissListener implements DialogInterface.OnDismissListener {
    public NoOpDismissListener(SecondaryLauncherActivity activity) { }
    @Override public void onDismiss(DialogInterface d) { }
}
