package com.pritavio.ffftool.launchergame;

/** One elite pass of remote config entry "d", list "elp", as Gson fills it. */
public class ImageItem {
    /**
     * Field names must match the JSON keys, since Gson maps them by name.
     */
    public int id;
    public String name;
    public String logo;
    /**
     * Kept as a String, as it comes from the config.
     */
    public String locked;
}
