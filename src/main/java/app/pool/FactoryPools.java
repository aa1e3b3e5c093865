/*
 * Wraps a pool.Pool so that callers get an instance even when the delegate has none to give.
 * FactoryPool.b asks the delegate first and falls back to the factory when it gets null. a()
 * resets an instance before passing it to the delegate. For Poolable instances, acquiring sets the
 * PoolableState released flag to false and releasing sets it to true, so assertNotReleased can
 * detect use after release.
 */
package app.pool;

import android.util.Log;

import pool.SimplePool;

public final class FactoryPools {
  public interface Poolable {
    PoolableBase getState();
  }

  public interface PoolFactory<T> {
    T create();
  }

  public interface Resetter<T> {
    void reset(T obj);
  }

  public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
    @Override
    public void reset(Object o) {
    }
  };

  public static final class FactoryPool<T> implements pool.Pool<T> {
    public final pool.Pool<T> delegate;
    public final PoolFactory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool(pool.Pool<T> delegate, PoolFactory<T> factory, Resetter<T> resetter) {
      this.delegate = delegate;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public final T b() {
      pool.Pool<T> delegate = this.delegate;
      T instance = delegate.b();

      if (instance == null) {
        instance = this.factory.create();
        // Level 2 is Log.VERBOSE, so the creation message appears only when verbose logging is
        // enabled for the FactoryPools tag.
        if (Log.isLoggable("FactoryPools", 2)) {
          Log.v("FactoryPools", "Created new " + instance.getClass());
        }
      }

      if (instance instanceof Poolable) {
        // getState must return a PoolableState, because any other PoolableBase subclass makes this
        // cast throw ClassCastException.
        PoolableBase.PoolableState poolableState = (PoolableBase.PoolableState) ((Poolable) instance).getState();
        poolableState.released = false;
      }

      return instance;
    }

    @Override
    public final boolean a(T instance) {
      if (instance instanceof Poolable) {
        PoolableBase.PoolableState poolableState = (PoolableBase.PoolableState) ((Poolable) instance).getState();
        // The flag is set before the reset and before the delegate's a() runs, whatever that call
        // returns.
        poolableState.released = true;
      }
      this.resetter.reset(instance);
      return this.delegate.a(instance);
    }
  }

  public static <T extends Poolable> pool.Pool<T> createPool(int size, PoolFactory<T> factory) {
    pool.Pool<T> pool = new SimplePool<>(size);
    // The raw cast lets the single shared no-op Resetter serve every element type.
    Resetter<T> resetter = (Resetter) noOpResetter;
    return new FactoryPool<>(pool, factory, resetter);
  }
}
