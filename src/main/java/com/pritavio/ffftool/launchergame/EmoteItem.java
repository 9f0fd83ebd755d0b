package com.pritavio.ffftool.launchergame;

/**
 * One emote of remote config entry "c", list "eml", as Gson fills it.
 */
public class EmoteItem {
    public int id;
    public String name;
    public String logo;
    /**
     * Kept as the raw string Gson reads, not as a boolean.
     */
    public String locked;
}
