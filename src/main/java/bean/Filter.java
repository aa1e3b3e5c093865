package bean;

import com.fongmi.android.tv.App;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// A category's filter: its key, its name and its values (name n, value v).
public class Filter {

  private String key;
  private String name;
  private List<Map<String, String>> value;

  // The filters saved as JSON; none for an empty text.
  public static List<Filter> arrayFrom(String json) {
    // Gson gives null for empty text, so that case becomes an empty list that can be changed.
    List<Filter> filters = App.instance.gson.fromJson(json, new TypeToken<List<Filter>>() {}.getType());
    return filters == null ? new ArrayList<>() : filters;
  }
}
