package app.config;

import settings.ConfigSource;

/**
 * Keeps one ConfigSource in a final field; null is stored unchecked.
 */
public final class ConfigHolder {

    public final ConfigSource config;

    public ConfigHolder(final ConfigSource config) {
        this.config = config;
    }

}
