package com.pritavio.ffftool.launchergame;

/**
 * Keeps the ConfigHolder it was created with.
 */
public class EmoteClickHandler implements ConfigHolder.RecyclerTouchListener.ItemClickCallback {
    public final ConfigHolder configHolder;

    public EmoteClickHandler(ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }

}
