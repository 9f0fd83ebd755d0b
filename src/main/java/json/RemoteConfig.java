/*
 * Navigates a Gson JsonElement. get and asObject require an object node, and asArray wraps an
 * array in a RemoteConfigQuery. Each scalar reader delegates to the matching Gson getAs method,
 * which throws when the element holds another kind of value.
 */
package json;

import com.google.gson.JsonElement;

/** One JSON value of a remote-config entry. A missing member reads as a node whose values throw. */
public class RemoteConfig {
    final JsonElement element;

    public RemoteConfig(JsonElement element) {
        this.element = element;
    }

    public RemoteConfig get(String key) {
        return new RemoteConfig(element.getAsJsonObject().get(key));
    }

    public RemoteConfig asObject() {
        return new RemoteConfig(element.getAsJsonObject());
    }

    public RemoteConfigQuery asArray() {
        return new RemoteConfigQuery(element.getAsJsonArray());
    }

    public String asString() {
        return element.getAsString();
    }

    public String getAsString() {
        return asString();
    }

    public boolean asBoolean() {
        return element.getAsBoolean();
    }

    public int asInt() {
        return element.getAsInt();
    }

    /**
     * Gives serialized JSON rather than the raw value, so a string node keeps its quotes here but
     * not from asString.
     */
    public String asJsonText() {
        return element.toString();
    }
}
