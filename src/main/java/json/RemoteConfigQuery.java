package json;

import com.google.gson.JsonArray;

/** A JSON array read out of a remote-config tree, ready for typed conversion. */
public class RemoteConfigQuery extends RemoteConfig {
    public RemoteConfigQuery(JsonArray array) {
        super(array);
    }
}
