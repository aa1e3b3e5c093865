// Stand-in for the collections library's immutable list (outside code): just the members called.
package collect;

import java.util.AbstractList;

public abstract class ImmutableList<E> extends AbstractList<E> {
  public static final Itr i = new Itr();

  /**
   * Null items are kept here and in m; the library's immutable lists reject them.
   */
  public static <E> ImmutableList<E> p(Object... items) {
    return new RegularImmutableList<>(items.clone());
  }

  public static <E> ImmutableList<E> m(Iterable<?> items) {
    java.util.ArrayList<Object> copy = new java.util.ArrayList<>();
    for (Object item : items) {
      copy.add(item);
    }
    return new RegularImmutableList<>(copy.toArray());
  }

  /** The list iterator type; only its empty instance is read here. */
  public static final class Itr {
  }
}
