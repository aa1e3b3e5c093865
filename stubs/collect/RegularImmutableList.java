// Stand-in for the collections library's array-backed immutable list (outside code): just the members called.
package collect;

public final class RegularImmutableList<E> extends ImmutableList<E> {
  public static final RegularImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0]);

  private final Object[] items;

  public RegularImmutableList(Object... items) {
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
