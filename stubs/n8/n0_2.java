// Stand-in for the collections library's array-backed immutable list (outside code): just the members called.
package n8;

public final class n0_2<E> extends v_2<E> {
  public static final n0_2<Object> o = new n0_2<>(new Object[0]);

  private final Object[] items;

  public n0_2(Object... items) {
    this.items = items;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    return (E) items[index];
  }

  @Override
  public int size() {
    return items.length;
  }
}
