// Stand-in for the collections library's collection base (outside code): just the members called.
package collect;

public abstract class BaseCollection {
  public abstract static class Builder {
    /** A capacity of at least minCapacity, grown by half plus one. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
      int capacity = oldCapacity + (oldCapacity >> 1) + 1;
      if (capacity < minCapacity) capacity = Integer.highestOneBit(minCapacity - 1) << 1;
      return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
  }
}
