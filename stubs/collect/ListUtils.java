// Stand-in for the collections library's list helpers (outside code): just the members called.
package collect;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
  private ListUtils() {
  }

  /** Consecutive sublists of size items, the last one smaller. */
  public static <T> List<List<T>> partition(List<T> list, int size) {
    if (size < 1) throw new IllegalArgumentException("size must be at least 1");
    List<List<T>> parts = new ArrayList<>();
    for (int i = 0; i < list.size(); i += size) parts.add(list.subList(i, Math.min(i + size, list.size())));
    return parts;
  }
}
