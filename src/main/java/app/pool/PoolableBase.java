/*
 * PoolableState keeps a volatile released flag whose writes are visible across threads, and its
 * assertNotReleased throws IllegalStateException once the flag is set.
 */
package app.pool;

public abstract class PoolableBase {
  public static final class PoolableState extends PoolableBase {
    public volatile boolean released;

    public final void assertNotReleased() {
      if (this.released) {
        throw new IllegalStateException("Already released");
      }
    }
  }
}
