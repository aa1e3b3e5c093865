// Stand-in for the collections library's immutable list (outside code): just the members called.
package n8;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class v_2<E> extends AbstractList<E> {
  public static final b_2 i = new b_2(Collections.emptyList(), 0);

  public static <E> v_2<E> p(Object... items) {
    return new n0_2<>(items.clone());
  }

  public static <E> v_2<E> m(Iterable<?> items) {
    java.util.ArrayList<Object> copy = new java.util.ArrayList<>();
    for (Object item : items) {
      copy.add(item);
    }
    return new n0_2<>(copy.toArray());
  }

  /** An iterator over a list from a position. */
  public static final class b_2 implements Iterator<Object> {
    private final List<?> list;
    private int at;

    b_2(List<?> list, int at) {
      this.list = list;
      this.at = at;
    }

    @Override
    public boolean hasNext() {
      return at < list.size();
    }

    @Override
    public Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      return list.get(at++);
    }
  }
}
