package app.util;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

public final class JsonConverter {
  /** A JSON object's members as strings; an empty map for null or anything else. */
  public static Map<String, String> toMap(JsonElement element) {
    HashMap<String, String> map = new HashMap<>();
    if (element == null || !element.isJsonObject()) {
      return map;
    }
    for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
      // Each value is read with getAsString, so a nested object or a JSON null member throws.
      map.put(entry.getKey(), entry.getValue().getAsString());
    }
    return map;
  }
}
