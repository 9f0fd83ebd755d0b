/*
 * Credits the scratch prize when the prize dialog closes. It adds the prize to both saved counters
 * of the ScratchActivity and writes them to preferences, together with the date string and an
 * incremented count under "sdsdc".
 */
package com.pritavio.ffftool.launchergame;

import android.content.DialogInterface;

public class ScratchDismissListener implements DialogInterface.OnDismissListener{

    public final ScratchActivity scratchScreen;

    public ScratchDismissListener(ScratchActivity scratchScreen) {
        this.scratchScreen = scratchScreen;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        //reward auto trigged
        scratchScreen.savedDiamonds += scratchScreen.diamondPrize;
        // Both totals grow by the same prize; for example, savedDiamonds 10 with prize 5 becomes
        // 15.
        scratchScreen.savedGoal += scratchScreen.diamondPrize;
        scratchScreen.prefsStore.editor.putInt("ssd", scratchScreen.savedDiamonds).apply();
        scratchScreen.prefsStore.editor.putInt("sgsd", scratchScreen.savedGoal).apply();
        // The count is read back from preferences, not from a field, so each dismissal adds one to
        // the stored value, for example 2 becomes 3.
        scratchScreen.prefsStore.editor.putString("sdsd", scratchScreen.dateState).putInt("sdsdc", scratchScreen.prefsStore.prefs.getInt("sdsdc", 0) + 1).apply();
    }
}
