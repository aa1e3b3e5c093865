package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

// JSON text to a tree.
public class Json {

  public static JsonElement parse(String text) {
    // Malformed text throws Gson's JsonSyntaxException rather than giving null.
    return JsonParser.parseString(text);
  }
}
