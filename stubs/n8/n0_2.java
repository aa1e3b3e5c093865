// Stand-in for the utility library's array-backed immutable list (outside code): just the members called.
package n8;

public final class n0_2 extends v_2 {
  final Object[] items;

  public n0_2(Object... items) {
    this.items = items;
  }

  @Override
  public Object get(int index) {
    return items[index];
  }

  @Override
  public int size() {
    return items.length;
  }
}
