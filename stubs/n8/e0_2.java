// Stand-in for the utility library's list helpers (outside code): just the members called.
package n8;

import java.util.ArrayList;
import java.util.List;

public final class e0_2 {
  public static List d(List from, m8.d function) {
    ArrayList<Object> to = new ArrayList<>();
    for (Object item : from) {
      to.add(function.apply(item));
    }
    return to;
  }
}
