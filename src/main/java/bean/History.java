package bean;

import com.fongmi.android.tv.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.prefs.Prefs;

// A watched video (its site key, id and name) and the episode played; the records are kept in the app's
// preferences, newest first, one a video.
public class History {

  public String key;
  public String id;
  public String name;
  public String episode;

  public static List<History> get() {
    // Cleared history is stored as an empty string, which Gson reads as null.
    History[] records = App.instance.gson.fromJson(Prefs.getString("history"), History[].class);
    return records == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(records));
  }

  public static void add(String key, String id, String name, String episode) {
    History history = new History();
    history.key = key;
    history.id = id;
    history.name = name;
    history.episode = episode;
    List<History> records = get();
    // Dropping the earlier record of the same site and video keeps one record a video;
    // Objects.equals also matches null keys.
    records.removeIf(record -> Objects.equals(record.key, key) && Objects.equals(record.id, id));
    // Newest first.
    records.add(0, history);
    Prefs.put("history", App.instance.gson.toJson(records));
  }

  public static void clear() {
    Prefs.put("history", "");
  }

  @Override
  public String toString() {
    return name + " " + episode;
  }
}
