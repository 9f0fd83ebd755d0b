/*
 * Once an ad is dismissed, opens the emote detail screen from the list activity, passing the
 * emote's id, name, logo and locked flag as intent extras.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Intent;

public class EmoteOpenListener implements AdsManager.AdDismissListener {
    public final EmoteListActivity context;
    public final EmoteItem emote;

    public EmoteOpenListener(EmoteListActivity context, EmoteItem emote2) {
        this.context = context;
        this.emote = emote2;
    }

    @Override
    public void onDismiss() {
        Intent intent = new Intent(this.context, EmoteActivity.class);
        intent.putExtra("emote_id", emote.id);
        intent.putExtra("emote_name", emote.name);
        intent.putExtra("emote_logo", emote.logo);
        intent.putExtra("emote_locked", emote.locked);
        this.context.startActivity(intent);
    }
}
