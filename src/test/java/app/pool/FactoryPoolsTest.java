/*
 * Checks a pool from FactoryPools. The first b() runs the factory once. a(item) returns true and
 * sets the released flag, after which assertNotReleased throws. The next b() returns the same item
 * with the flag cleared and creates nothing new.
 */
package app.pool;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {
  static final class Item implements FactoryPools.Poolable {
    final PoolableBase.PoolableState state = new PoolableBase.PoolableState();

    @Override
    public PoolableBase getState() {
      return state;
    }
  }

  @Test
  public void acquireCreatesWhenEmptyAndReleaseTracksTheFlag() {
    // An array, so the factory lambda can count its calls.
    int[] created = {0};
    pool.Pool<Item> pool = FactoryPools.createPool(1, () -> { created[0]++; return new Item(); });
    Item item = pool.b();
    assertEquals(1, created[0]);
    item.state.assertNotReleased();
    assertTrue(pool.a(item));
    assertTrue(item.state.released);
    assertThrows(IllegalStateException.class, item.state::assertNotReleased);
    assertSame(item, pool.b());
    assertFalse(item.state.released);
    assertEquals(1, created[0]);
  }
}
