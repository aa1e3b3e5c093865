/*
 * A PoolFactory that makes a new empty ArrayList on every create call.
 */
package app.pool;

import java.util.ArrayList;

public final class ArrayListFactory implements FactoryPools.PoolFactory<ArrayList<?>> {
  @Override
  public final ArrayList<?> create() {
    return new ArrayList<>();
  }
}
