package com.pritavio.ffftool.launchergame;

import android.content.Intent;

public class EmoteOpenListener implements AdsManager.AdDismissListener {
    public final EmoteListActivity context;
    public final EmptyStub emote;

    public EmoteOpenListener(EmoteListActivity context, EmptyStub emote2) {
        this.context = context;
        this.emote = emote2;
    }

    @Override
    public void onAdDismissed() {
        // the emote holds no data, so the extras carry default values
        Intent intent = new Intent(this.context, EmoteActivity.class);
        intent.putExtra("emote_id", 0);
        intent.putExtra("emote_name", (String) null);
        intent.putExtra("emote_logo", (String) null);
        intent.putExtra("emote_locked", (String) null);
        this.context.startActivity(intent);
    }
}
