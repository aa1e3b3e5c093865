// Stand-in for the support library's fixed-size pool (outside code): just the members called.
package pool;

public class SimplePool<T> implements Pool<T> {
  private final Object[] pool;
  private int size;

  public SimplePool(int maxSize) {
    this.pool = new Object[maxSize];
  }

  @Override
  @SuppressWarnings("unchecked")
  public T b() {
    if (size == 0) {
      return null;
    }
    T instance = (T) pool[--size];
    pool[size] = null;
    return instance;
  }

  @Override
  public boolean a(T instance) {
    // Unlike AndroidX, which throws, an instance already pooled is not caught.
    if (size < pool.length) {
      pool[size++] = instance;
      return true;
    }
    return false;
  }
}
