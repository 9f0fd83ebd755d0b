package app.ads;

import java.util.LinkedHashMap;

public final class NetworkMapBuilder<K, V> extends SignalTaskAdapter {

    public NetworkMapBuilder() {
        super(1);
    }

    /**
     * Adds the given provider under the key "Network".
     */
    public NetworkMapBuilder withNetwork(final Provider2 activeNetwork) {
        ((LinkedHashMap) payload).put("Network", activeNetwork);
        // A later call replaces the earlier provider, since the map keeps one value per key.
        // Returns this so calls can be chained.
        return this;
    }

    /**
     * Creates a provider from the collected map.
     */
    public MapProvider<K, V> build() {
        return new MapProvider<>((LinkedHashMap) payload);
    }
}
