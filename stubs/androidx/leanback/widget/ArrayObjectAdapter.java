// Stand-in for leanback's list of items (outside code): just the members called.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.List;

public class ArrayObjectAdapter {
  private final List<Object> items = new ArrayList<>();

  public void add(Object item) {
    items.add(item);
  }

  public Object get(int index) {
    return items.get(index);
  }

  public int size() {
    return items.size();
  }
}
