// Stand-in for the utility library's list helpers (outside code): just the members called.
package collect;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
  public static List transform(List from, base.Function function) {
    ArrayList<Object> to = new ArrayList<>();
    for (Object item : from) {
      to.add(function.apply(item));
    }
    return to;
  }
}
