// Stand-in for the image library's array pool (outside code): just the members called.
package z4;

public interface b_2 {
  <T> T e(int size, Class<T> arrayClass);

  void put(Object array);
}
