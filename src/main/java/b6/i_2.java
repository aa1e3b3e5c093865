package b6;

import java.util.Map;

// Hears a dialog's result: the map and the two values chosen.
public interface i_2 {
  void g1(Map map, String first, String second);
}
