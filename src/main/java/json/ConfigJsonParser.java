package json;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * The project's thin face over Gson: parses remote-config JSON into {@link RemoteConfig} trees
 * and converts trees or text into typed values.
 */
public class ConfigJsonParser {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        // RemoteConfig types skip Gson and wrap the parsed tree directly. Malformed JSON throws
        // from JsonParser.
        if (RemoteConfig.class.isAssignableFrom(type)) {
            return type.cast(new RemoteConfig(JsonParser.parseString(json)));
        }
        return gson.fromJson(json, type);
    }

    public <T> T parse(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public <T> T fromJsonTyped(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /**
     * Returns the same tree object. Nothing is copied.
     */
    public RemoteConfig toTree(RemoteConfig config) {
        return config;
    }

    public <T> T fromTree(RemoteConfig tree, Type type) {
        return gson.fromJson(tree.element, type);
    }
}
