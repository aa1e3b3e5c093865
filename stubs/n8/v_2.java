// Stand-in for the utility library's immutable list (outside code): just the members called.
package n8;

import java.util.AbstractList;
import java.util.ArrayList;

public abstract class v_2 extends AbstractList<Object> {
  public static v_2 p(Object... items) {
    return new n0_2(items.clone());
  }

  public static v_2 m(Iterable items) {
    ArrayList<Object> copy = new ArrayList<>();
    for (Object item : items) {
      copy.add(item);
    }
    return new n0_2(copy.toArray());
  }
}
