// Stand-in for the collections library's immutable list (outside code): just the members called.
package n8;

import java.util.AbstractList;

public abstract class v_2<E> extends AbstractList<E> {
  public static final b_2 i = new b_2();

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

  /** The list iterator type; only its empty instance is read here. */
  public static final class b_2 {
  }
}
