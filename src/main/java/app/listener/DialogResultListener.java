package app.listener;

import java.util.Map;

// Hears a dialog's result: the map and the two values chosen.
public interface DialogResultListener {
  void g1(Map map, String first, String second);
}
