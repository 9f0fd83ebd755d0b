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
        scratchScreen.savedDiamonds += scratchScreen.rewardAmount;
        scratchScreen.savedGoal += scratchScreen.rewardAmount;
        scratchScreen.prefsStore.editor.putInt("ssd", scratchScreen.savedDiamonds).apply();
        scratchScreen.prefsStore.editor.putInt("sgsd", scratchScreen.savedGoal).apply();
    }
}
