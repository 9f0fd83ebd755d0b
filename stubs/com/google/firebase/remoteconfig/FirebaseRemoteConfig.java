/*
 * Stand-in of Firebase Remote Config (not served here). The values come from a JSON object in the
 * file that the system property "remote.config" names; a key that is absent (or no file) reads as
 * "", as the real one's default does. A string value is given as is, any other value as its JSON text.
 */
package com.google.firebase.remoteconfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        // Reads this file on every call; Firebase serves fetched, activated values instead.
        String file = System.getProperty("remote.config", "");
        JsonElement value;
        try {
            JsonObject values = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
            value = values.get(key);
        } catch (IOException | RuntimeException noValues) {
            return "";
        }
        if (value == null) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
