package com.pritavio.ffftool.launchergame;

/** One skin of remote config entry "b", list "skl", as Gson fills it. */
public class SkinData {
    /**
     * Gson matches these field names to the JSON keys by reflection, so renaming a field drops its
     * value.
     */
    public int id;
    public String name;
    public String logo;
    public String locked;
}
