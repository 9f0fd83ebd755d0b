/*
 * Stand-in of Firebase Remote Config (not served here): values come from the JSON object in the
 * file named by system property "remote.config". An absent file or key reads as ""; a string
 * value is returned as is, any other value as its JSON text.
 */
package com.google.firebase.remoteconfig;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  public static FirebaseRemoteConfig getInstance() { return INSTANCE; }

  public String getString(String key) {
    String path = System.getProperty("remote.config");
    JsonElement value;
    try {
      value = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject().get(key);
    } catch (Exception e) {
      return "";
    }
    if (value == null) return "";
    return value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? value.getAsString() : value.toString();
  }
}
