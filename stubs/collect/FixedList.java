// Stand-in for the collections library's immutable list (outside code): just the members called.
package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FixedList {
  public static final Iter EMPTY_ITERATOR = new Iter();

  private FixedList() {
  }

  /** An unmodifiable list of the first count items. */
  public static List fromArray(Object[] items, int count) {
    return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(items, count)));
  }

  /** The iterator of the empty list. */
  public static final class Iter implements Iterator<Object> {
    @Override
    public boolean hasNext() {
      return false;
    }

    @Override
    public Object next() {
      throw new java.util.NoSuchElementException();
    }
  }
}
