/*
 * Wraps the private SharedPreferences file "toastUri" to read booleans and longs and to write
 * longs; LauncherApp uses it for the first-launch time.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public Context context;

    public SharedPreferences.Editor editor;


    public SharedPreferences prefs;

    public PrefsHelper(Context context) {
        this.context = context;
        prefs = this.context.getSharedPreferences("toastUri", Context.MODE_PRIVATE);
        // One editor is kept for the helper's lifetime, and each write is committed asynchronously
        // through apply.
        editor = this.context.getSharedPreferences("toastUri", Context.MODE_PRIVATE).edit();
    }

    public Boolean readBoolean(String key, Boolean value) {
        return prefs.getBoolean(key, value);
    }

    public long readLong(String key, long value) {
        return prefs.getLong(key, value);
    }

    /**
     * value is a boxed Long, so passing null throws when it is unboxed.
     */
    public void writeLong(String key, Long value) {
        editor.putLong(key, value).apply();
    }

}
