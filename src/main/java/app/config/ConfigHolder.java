package app.config;

import com.onesignal.OSSharedPreferences;

/**
 * Keeps one OSSharedPreferences in a final field; null is stored unchecked.
 */
public final class ConfigHolder {

    public final OSSharedPreferences config;

    public ConfigHolder(final OSSharedPreferences config) {
        this.config = config;
    }

}
