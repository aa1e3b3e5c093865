/*
 * A HashMap with typed getters that fall back when a value is missing or of another type. The
 * fallback is 0, the caller's default string, or a new empty JsonArray or JsonObject that is not
 * stored in the map, so edits to such a default are lost. getInt truncates, so 3.9 yields 3.
 */
package app.json;

import app.cache.SharedState;

import java.util.HashMap;

public final class JsonObject extends HashMap<String, Object> {

  public static SharedState newRoot() {
    return new SharedState(new JsonObject());
  }

  public final JsonArray getArray(String key) {
    JsonArray arr = new JsonArray();

    return get(key) instanceof JsonArray
      ? (JsonArray) get(key) : arr;
  }

  public final int getInt(String key) {
    Object value = get(key);

    return value instanceof Number
      ? ((Number) value).intValue()
      : 0;
  }

  public final JsonObject getObject(String key) {
    JsonObject obj = new JsonObject();

    return get(key) instanceof JsonObject
      ? (JsonObject) get(key) : obj;
  }

  public final String getString(String key, String defaultValue) {
    return get(key) instanceof String
      ? (String) get(key) : defaultValue;
  }
}
