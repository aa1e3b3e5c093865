// Stand-in for leanback's list of items (outside code): just the members called; its observer hears each change.
package androidx.leanback.widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArrayObjectAdapter {
  private final List<Object> items = new ArrayList<>();
  public final Presenter presenter;
  public Runnable observer;

  public ArrayObjectAdapter() {
    this(null);
  }

  public ArrayObjectAdapter(Presenter presenter) {
    this.presenter = presenter;
  }

  public void add(Object item) {
    items.add(item);
    changed();
  }

  public void addAll(int index, Collection<?> list) {
    items.addAll(index, list);
    changed();
  }

  /** Replaces the items with the list. */
  public void m(List<?> list) {
    items.clear();
    items.addAll(list);
    changed();
  }

  /**
   * A range past the end throws here; leanback clamps it instead.
   */
  public void removeItems(int position, int count) {
    items.subList(position, position + count).clear();
    changed();
  }

  public Object get(int index) {
    return items.get(index);
  }

  public int size() {
    return items.size();
  }

  private void changed() {
    if (observer != null) observer.run();
  }
}
