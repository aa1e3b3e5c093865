// Stand-in for the image library's array pool (outside code): just the members called.
package pool;

public interface ArrayPool {
  <T> T e(int size, Class<T> arrayClass);

  void put(Object array);
}
