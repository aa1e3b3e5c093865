// Stand-in for the pool interface of the support library (outside code): just the members called.
package pool;

public interface Pool<T> {
  /** Takes an instance from the pool, or gives null when it is empty. */
  T b();

  /** Gives an instance back; says whether the pool kept it. */
  boolean a(T instance);
}
