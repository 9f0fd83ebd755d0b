/*
 * Holds a name and a JSON object in final fields set at construction.
 */
package app.ads;

import org.json.JSONObject;

public final class NamedJson {

    public final String name;
    public final JSONObject json;

    public NamedJson(String nameParam, JSONObject msgParam) {
        this.name = nameParam;
        this.json = msgParam;
    }
}
