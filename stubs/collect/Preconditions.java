// Stand-in for the libraries' precondition and collection helpers (outside code): just the members called.
package collect;

import java.util.List;

public final class Preconditions {
  private Preconditions() {
  }

  /** The last element of a list. */
  public static <T> T getLast(List<T> list) {
    return list.get(list.size() - 1);
  }

  /** Refuses a false argument check. */
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  /** Refuses a false state check. */
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /** Refuses a negative value of the named argument. */
  public static int checkNonnegative(int value, String name) {
    // A negative minCapacity passes here; the library throws an AssertionError for it.
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
    return value;
  }
}
